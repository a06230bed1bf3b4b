/*
 * Base binding that keeps the LeleVebGorunum view in a final public field; InternetBinding passes
 * it in from slot 1 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lili.postegroo.webpostegro.asdasdasd7.LeleVebGorunum;

public abstract class BaseWebViewBinding extends ViewDataBinding {

    public final LeleVebGorunum webView;

    public BaseWebViewBinding(Object bindingComponent, View root, int localFieldCount, LeleVebGorunum webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

}
