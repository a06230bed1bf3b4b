// Shrunk name of okhttp3.ResponseBody: e() = source(), whose H() = inputStream().
package j;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class h0 {
    private final ResponseBody body;

    h0(ResponseBody body) {
        this.body = body;
    }

    public h0 e() {
        return this;
    }

    public InputStream H() {
        return body.source().inputStream();
    }
}
