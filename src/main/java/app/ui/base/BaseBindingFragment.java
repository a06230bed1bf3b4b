package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.k.e_2;
import c.m.b.o0;
import c.m.b.p;
import c.p.b0;

import g.o.b.j_2;

import lili.postegroo.webpostegro.asdasdasd7.FragNunuBew;

/**
 * Abstract fragment that inflates its layout with data binding.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, M extends b0> extends p {

    public final int layoutId;
    public B binding;

    /**
     * The layout resource id is fixed per subclass and used on every view creation.
     */
    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        j_2.e(inflater, "inflater");
        // Inflates without attaching to the parent; the caller attaches the returned root view.
        binding = (B) e_2.b(inflater, layoutId, group, false);
        B binding = this.binding;
        if (binding != null) {
            // The lifecycle owner must exist before it is set on the binding, otherwise the
            // exception below is thrown.
            o0 d0 = this.d0;
            if (d0 == null) {
                throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
            }
            binding.setLifecycleOwner(d0);
        }
        B binding2 = this.binding;
        if (binding2 != null) {
            // Binds the hosting FragNunuBew's view model as variable 1
            binding2.setVariable(1, ((FragNunuBew)this).viewModelLazy.getValue());
        }
        B binding3 = this.binding;
        // Returns null when inflation produced no binding.
        return binding3 == null ? null : binding3.getRoot();
    }

    @Override
    public void K() {
        // Clearing the binding when the view is destroyed stops it holding the dead view tree.
        super.K();
        binding = null;
    }
}
