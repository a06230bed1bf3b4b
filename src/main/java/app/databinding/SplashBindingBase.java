/*
 * Forwards the component, root and field count to ViewDataBinding; the logo ImageView argument is
 * not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {


    public SplashBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView resimLogo) {

        super(bindingComponent, root, localFieldCount);

    }


}
