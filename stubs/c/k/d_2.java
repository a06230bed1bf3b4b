// Shrunk name of androidx.databinding.DataBindingComponent.
package c.k;

public interface d_2 extends androidx.databinding.DataBindingComponent {
}
