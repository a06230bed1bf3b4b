// Shrunk name of kotlin.jvm.internal.Intrinsics.
package g.o.b;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static String j(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
