/*
 * Binds the splash layout: the root ConstraintLayout is at slot 0, and the logo ImageView at slot
 * 1 is handed to SplashBindingBase. No expressions are evaluated, so the dirty flags only record
 * whether a pass is pending. setVariable accepts id 1 as a PlashVM but stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd1.PlashVM;

public class SplashBinding extends SplashBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.resim_logo, 1);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {

        // Two slots are enough for the root and the logo that sViewsWithIds maps to index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));

    }

    private SplashBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under R.id.dataBinding makes it retrievable from the root view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, so after the first pass hasPendingBindings reports
            // false.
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
        if(1 == variableId){
            // A non-PlashVM argument throws ClassCastException. Accepted values are not kept
            // anywhere.
            PlashVM variable2 = (PlashVM) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
