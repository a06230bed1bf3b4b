package app.event;

import androidx.lifecycle.Observer;

import g.o.a.l_2;

/**
 * LiveData observer that passes each value on to its handler.
 */
public final class EventObserver<T> implements Observer<T> {

    public final l_2<T, ?> handler;

    public EventObserver(l_2<T, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(T value) {
        handler.m(value);
    }
}
