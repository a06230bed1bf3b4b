package app.vip;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import app.ui.navigation.BindingHiltFragment;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;

/**
 * Hilt base of the subscription screen: injects FragVip through the component, once.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, M extends ViewModel> extends BindingHiltFragment<B, M> {

    public boolean injected = false;

    public BaseBindingFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void inject() {
        // The flag makes repeated inject calls do nothing after the first.
        if (!injected) {
            // The cast holds only for FragVip; any other subclass throws ClassCastException here.
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((FragVip) this);
        }
    }
}
