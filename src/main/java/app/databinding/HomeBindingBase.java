/*
 * Holds the AnaGorunumModeli view model that HomeBinding assigns in setVariable and reads in
 * onClick. The description and logo views passed to the constructor are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lili.postegroo.webpostegro.asdasdasd2.AnaGorunumModeli;

public abstract class HomeBindingBase extends ViewDataBinding {


    public AnaGorunumModeli viewModel;

    public HomeBindingBase(Object bindingComponent, View root, int localFieldCount,
          TextView decription,
          ImageView resimLogo) {

        super(bindingComponent, root, localFieldCount);

    }

}
