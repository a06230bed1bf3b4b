// Shrunk name of kotlinx.coroutines.CoroutineDispatcher: dispatches through the served dispatcher it wraps.
package h.a;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class y extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    y(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
