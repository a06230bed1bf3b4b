package app.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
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

    /**
     * Observes the LiveData for the owner, passing each value on to the handler.
     */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<T, ?> handler) {
        liveData.observe(owner, new EventObserver<>(handler));
    }

    @Override
    public void onChanged(T value) {
        handler.invoke(value);
    }
}
