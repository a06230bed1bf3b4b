// Shrunk name of androidx.lifecycle.ViewModelStore: holds the served store.
package c.p;

import androidx.lifecycle.ViewModelStore;

public final class e0 {
    public final ViewModelStore store;

    public e0(ViewModelStore store) {
        this.store = store;
    }
}
