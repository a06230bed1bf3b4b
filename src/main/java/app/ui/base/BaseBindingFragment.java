package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import lili.postegroo.webpostegro.asdasdasd7.WebFragment;

/**
 * Abstract fragment that inflates its layout with data binding.
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, M extends ViewModel> extends Fragment {

    public final int layoutId;
    public B binding;

    /**
     * The layout resource id is fixed per subclass and used on every view creation.
     */
    public BaseBindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the parent; the caller attaches the returned root view.
        binding = DataBindingUtil.inflate(inflater, layoutId, group, false);
        if (binding != null) {
            // The view's lifecycle owner exists only while the view is created; getViewLifecycleOwner()
            // throws otherwise.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            // Binds the hosting WebFragment's view model as variable 1
            binding.setVariable(1, ((WebFragment)this).viewModelLazy.getValue());
        }
        // Returns null when inflation produced no binding.
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding when the view is destroyed stops it holding the dead view tree.
        super.onDestroyView();
        binding = null;
    }
}
