// Shrunk name of timber.log.Timber: a = e, b = d.
package l.a.a;

import timber.log.Timber;

public final class a_4 {
    private a_4() {
    }

    public static void a(String message) {
        Timber.e(message);
    }

    public static void b(String message) {
        Timber.d(message);
    }
}
