// Shrunk name of kotlinx.coroutines.GlobalScope: n = the instance.
package h.a;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.GlobalScope;

public final class q0 implements a0 {
    public static final q0 n = new q0();

    private q0() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
