// Shrunk name of androidx.fragment.app.FragmentViewLifecycleOwner: the lifecycle of the fragment's view.
package c.m.b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class o0 implements LifecycleOwner {
    private final LifecycleOwner owner;

    o0(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
