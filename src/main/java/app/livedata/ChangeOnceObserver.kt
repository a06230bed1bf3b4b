package app.livedata;

import androidx.lifecycle.Observer;

// Passes a value on only if it has not been delivered since the last setValue.
internal class ChangeOnceObserver<T>(
    private val source: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {
    override fun onChanged(t: T?) = with(source) {
        // Clearing the flag atomically means only the first wrapped observer to see a value passes
        // it on; the others skip it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
