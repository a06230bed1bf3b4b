// Shrunk name of androidx.lifecycle.ViewModel.
package c.p;

public abstract class b0 extends androidx.lifecycle.ViewModel {
}
