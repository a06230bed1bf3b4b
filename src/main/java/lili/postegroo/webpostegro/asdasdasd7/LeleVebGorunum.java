package lili.postegroo.webpostegro.asdasdasd7;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the web screen.
 */
public final class LeleVebGorunum extends WebView {

    /**
     * The two-argument constructor lets the layout inflate this view.
     */
    public LeleVebGorunum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
