// Shrunk name of okhttp3.Response: s = headers, t = body.
package j;

import okhttp3.Response;

public final class f0 {
    public final x s;
    public final h0 t;

    public f0(Response response) {
        this.s = new x(response.headers());
        this.t = response.body() == null ? null : new h0(response.body());
    }
}
