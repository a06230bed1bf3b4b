package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import c.k.e_2;
import c.m.b.o0;
import c.m.b.q;
import c.p.b0;

import g.o.b.j_2;

/**
 * Abstract fragment that inflates its layout with data binding and binds the view model from {@link #getViewModel()}.
 */
public abstract class BaseViewModelFragment<B extends ViewDataBinding, M extends b0> extends q {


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
	public View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		j_2.e(inflater, "inflater");
		binding = (B) e_2.b(inflater, layoutId, group, false);
		B binding = this.binding;
		if (binding != null) {
			// The view lifecycle owner must exist before it is set on the binding, otherwise the
			// exception below is thrown.
			o0 d0 = this.d0;
			if (d0 == null) {
				throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
			}
			binding.setLifecycleOwner(d0);
		}
		B binding2 = this.binding;
		if (binding2 != null) {
			binding2.setVariable(1, getViewModel());
		}
		B binding3 = this.binding;
		// Returns null when inflation produced no binding.
		return binding3 == null ? null : binding3.getRoot();
	}

	@Override
	public void K() {
		// Drops the binding with the view so it is rebuilt on the next view creation.
		super.K();
		binding = null;
	}
}
