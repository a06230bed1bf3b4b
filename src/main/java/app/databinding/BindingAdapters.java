package app.databinding;

import android.view.View;

/**
 * The binding adapters of the plan picker: a plan row is marked selected, and its check mark shown.
 */
public final class BindingAdapters {

    /**
     * Static helpers only; never instantiated.
     */
    private BindingAdapters() {
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setVisible(View view, boolean shown) {
        // INVISIBLE rather than GONE, so a hidden check mark keeps its space in the row.
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }
}
