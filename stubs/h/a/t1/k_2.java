// Shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader: c = the main dispatcher.
package h.a.t1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private k_2() {
    }
}
