package app.livedata;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True between a setValue and its first delivery.
     */
    val pending = AtomicBoolean()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped, so a value delivered once is not replayed on resubscribe or
        // configuration change.
        super.observe(owner, ChangeOnceObserver(this, observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        // Set before super.setValue, because super.setValue dispatches to observers synchronously
        // and they read this flag.
        pending.set(true)
        super.setValue(value)
    }
}
