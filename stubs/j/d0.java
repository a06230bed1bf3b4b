// Shrunk name of okhttp3.Request; d0.a = Request.Builder: e = url, c = its headers, a() = build.
package j;

import okhttp3.Request;

public final class d0 {
    public final Request request;

    d0(Request request) {
        this.request = request;
    }

    public static final class a {
        public final x.a c = new x.a();
        private final Request.Builder builder = new Request.Builder();

        public a e(String url) {
            builder.url(url);
            return this;
        }

        public d0 a() {
            return new d0(builder.headers(c.builder.build()).build());
        }
    }
}
