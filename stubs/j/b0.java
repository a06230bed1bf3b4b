// Shrunk name of okhttp3.OkHttpClient.
package j;

import okhttp3.OkHttpClient;

public final class b0 {
    public final OkHttpClient client = new OkHttpClient();
}
