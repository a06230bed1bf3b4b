/*
 * Binds the layout holding the LeleVebGorunum web view, which sits at slot 1 under the root
 * ConstraintLayout at slot 0 and is exposed through BaseWebViewBinding. No expressions are bound:
 * executeBindings only clears the dirty flags, and setVariable accepts id 1 but keeps nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd7.LeleVebGorunum;
import lili.postegroo.webpostegro.asdasdasd7.WebViewModel;

public class InternetBinding extends BaseWebViewBinding {

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.internetGorunumu, 1);
    }

    public InternetBinding(DataBindingComponent bindingComponent, View root) {
        // A 2-slot array covers the root at index 0 and the web view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private InternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LeleVebGorunum) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding ties it to the root view so it can be found
        // from there.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll sets bit 2 again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dExtras) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-WebViewModel argument throws ClassCastException here. A null argument, or a
            // matching value, is cast and then discarded.
            WebViewModel variable2 = (WebViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
