// Shrunk name of kotlin.text.StringsKt: v = split with its defaults mask.
package g.t;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static List<String> v(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
