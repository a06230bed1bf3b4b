// Shrunk name of okhttp3.Headers: a(name) = get; x.a = Headers.Builder; x.b_2 = its companion, whose checks
// run through Headers.of.
package j;

import okhttp3.Headers;

public final class x {
    public static final b_2 n = new b_2();

    final Headers headers;

    x(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }

    public static final class a {
        final Headers.Builder builder = new Headers.Builder();

        public a a(String name, String value) {
            builder.add(name, value);
            return this;
        }
    }

    public static final class b_2 {
        public void a(String name) {
            Headers.of(name, "");
        }

        public void b(String value, String name) {
            Headers.of(name, value);
        }
    }
}
