/*
 * Holds the VIP screen's views as final fields, plus the FragVipVM view model, which is not final
 * and which VipBinding assigns in setVariable. The constructor copies thirteen of its view
 * arguments into fields, while linearLayout, linearLayout2 and resimLogo are accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import lili.postegroo.webpostegro.asdasdasd11.FragVipVM;

public abstract class VipBindingBase extends ViewDataBinding {

    public final MaterialButton button;

    public final ImageView check1;

    public final ImageView check2;

    public final ImageView check3;

    public final ImageView closeButton;

    public final ConstraintLayout plan1Layout;

    public final ConstraintLayout plan2Layout;

    public final ConstraintLayout plan3Layout;

    public final TextView price1;

    public final TextView price2;

    public final TextView price3;

    /**
     * Null until setVariable with id 1 runs; VipBinding copies it into a local and checks for null
     * before each use.
     */
    public FragVipVM viewModel;

    public final TextView restoreText;

    public final TextView subtitleText;

    /**
     * The parameter order must match the arguments in VipBinding's constructor, which passes, for
     * example, slot 15 as button and slot 8 as closeButton. Swapping two parameters of the same
     * type would bind the wrong view without any error.
     */
    public VipBindingBase(Object bindingComponent, View root, int localFieldCount,
          MaterialButton button, ImageView closeButton, LinearLayout linearLayout,
          LinearLayout linearLayout2,
          ConstraintLayout plan1Layout,
          ConstraintLayout plan2Layout,
          ConstraintLayout plan3Layout,
          ImageView resimLogo,
          TextView subtitleText,
          TextView restoreText,
          ImageView check1,
          ImageView check2,
          ImageView check3,
          TextView price1,
          TextView price2,
          TextView price3) {

        super(bindingComponent, root, localFieldCount);

        this.button = button;

        this.closeButton = closeButton;

        this.plan1Layout = plan1Layout;

        this.plan2Layout = plan2Layout;

        this.plan3Layout = plan3Layout;

        this.subtitleText = subtitleText;

        this.restoreText = restoreText;

        this.check1 = check1;

        this.check2 = check2;

        this.check3 = check3;

        this.price1 = price1;

        this.price2 = price2;

        this.price3 = price3;

    }

}
