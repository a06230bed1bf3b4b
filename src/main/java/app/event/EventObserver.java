package app.event;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that passes each value on to its handler.
 */
public final class EventObserver<T> implements Observer<T> {

    public final Function1<T, ?> handler;

    public EventObserver(Function1<T, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(T value) {
        // Every value, null included, goes straight to the handler; repeats are not filtered here.
        handler.invoke(value);
    }
}
