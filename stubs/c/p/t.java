// Shrunk name of androidx.lifecycle.MutableLiveData: j = setValue, d = getValue, e = observe.
package c.p;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class t<T> extends MutableLiveData<T> {
    public t() {
    }

    public t(T value) {
        super(value);
    }

    public void j(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
