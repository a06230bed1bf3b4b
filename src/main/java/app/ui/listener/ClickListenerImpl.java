package app.ui.listener;

import android.view.View;

/**
 * Click listener that tells its binding which view, by source id, was clicked.
 */
public final class ClickListenerImpl implements View.OnClickListener {

    /**
     * Lets one binding share a single callback for many views, told apart by sourceId.
     */
    public interface Listener {
        void onClick(int sourceId, View callbackArg_0);
    }

    public final Listener listener;
    public final int sourceId;

    public ClickListenerImpl(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is passed along with the source id.
        listener.onClick(sourceId, view);
    }
}
