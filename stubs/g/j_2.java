// Shrunk name of kotlin.Unit.
package g;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
