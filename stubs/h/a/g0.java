// Shrunk name of kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package h.a;

import kotlinx.coroutines.Dispatchers;

public final class g0 {
    public static final y a = new y(Dispatchers.getDefault());
    public static final y b = new y(Dispatchers.getIO());

    private g0() {
    }
}
