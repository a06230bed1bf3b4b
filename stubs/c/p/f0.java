// Shrunk name of androidx.lifecycle.ViewModelStoreOwner: h = getViewModelStore.
package c.p;

public interface f0 {
    e0 h();
}
