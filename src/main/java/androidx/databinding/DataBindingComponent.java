package androidx.databinding;

/**
 * The app's binding component (normally generated): it has no binding adapters of its own.
 */
public interface DataBindingComponent {
}
