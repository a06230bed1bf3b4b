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

/**
 * Abstract fragment that inflates its layout with data binding and binds the view model from {@link #getViewModel()}.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, M extends ViewModel> extends Fragment {


	public final int layoutId;
	public B binding;

	/**
	 * The layout resource id is fixed per subclass and used on every view creation.
	 */
	public BaseViewModelFragment(int layoutId) {
		this.layoutId = layoutId;
	}

	/**
	 * Called on each view creation; whatever it returns is bound as variable 1.
	 */
	public abstract M getViewModel();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		binding = DataBindingUtil.inflate(inflater, layoutId, group, false);
		if (binding != null) {
			// The view's lifecycle owner exists only while the view is created; getViewLifecycleOwner()
			// throws otherwise.
			binding.setLifecycleOwner(getViewLifecycleOwner());
		}
		if (binding != null) {
			binding.setVariable(1, getViewModel());
		}
		// Returns null when inflation produced no binding.
		return binding == null ? null : binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		// Drops the binding with the view so it is rebuilt on the next view creation.
		super.onDestroyView();
		binding = null;
	}
}
