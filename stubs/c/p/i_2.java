// Shrunk name of androidx.lifecycle.HasDefaultViewModelProviderFactory: k = getDefaultViewModelProviderFactory.
package c.p;

public interface i_2 {
    d0.b_2 k();
}
