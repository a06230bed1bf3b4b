/*
 * Binds the VIP plan screen to a FragVipVM. Three plan layouts get ClickListenerImpl callbacks
 * with ids 1 to 3, and onClick passes that id to setPlan. executeBindings reads the view model's
 * selectedPlan LiveData, registers it as local field 0 so that onFieldChange can mark bit 1, and
 * turns its value into selection states and check and subtitle visibility. Bit 1 means a LiveData
 * change, bit 2 a new view model and bit 4 a full bind. Any of these bits re-evaluates the plan
 * state, but only bit 4 attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import app.ui.listener.ClickListenerImpl;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd11.FragVipVM;

public class VipBinding extends VipBindingBase implements ClickListenerImpl.Listener {

    /**
     * Slots 8 to 16 are views with no bound behaviour. Slots 1 to 7 hold the plan layouts, check
     * icons and subtitle that executeBindings updates.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.resim_logo, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.txtPrice1, 12);
        sViewsWithIds.put(R.id.txtPrice2, 13);
        sViewsWithIds.put(R.id.txtPrice3, 14);
        sViewsWithIds.put(R.id.button, 15);
        sViewsWithIds.put(R.id.txtGeriYukle, 16);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback3;

    public VipBinding(DataBindingComponent bindingComponent, View root) {

        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));

    }

    private VipBinding(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed field, selectedPlan. Arguments
        // follow VipBindingBase's parameter order, not slot order: plan2Layout comes from slot 3,
        // check1 from slot 2 and subtitleText from slot 5.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[15],
                (ImageView) bindings[8],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Tags are cleared only on views that executeBindings drives; these are read from the base
        // fields that super just assigned.
        plan1Layout.setTag(null);
        plan2Layout.setTag(null);
        plan3Layout.setTag(null);
        subtitleText.setTag(null);
        check1.setTag(null);
        check2.setTag(null);
        check3.setTag(null);
        root.setTag(R.id.dataBinding, this);

        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);

        synchronized (this) {
            // Bit 4 is the initial bind; it also triggers the one-time listener setup in
            // executeBindings().
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The view model is read once so that the whole pass uses one instance even if setVariable
        // runs meanwhile.
        FragVipVM viewModel = this.viewModel;
        boolean plan1Selected;
        boolean plan2Selected;
        boolean plan3Selected;
        // Mask 7 covers bits 1, 2 and 4, so a LiveData change, a new view model or a full bind
        // each recompute the plan flags.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<Integer> selectedPlan = null;
            if (viewModel != null) {
                selectedPlan = viewModel.selectedPlan;
            }

            // Observe the selected plan LiveData as local field 0
            updateLiveDataRegistration(0, selectedPlan);

            Integer value = null;
            if (selectedPlan != null) {
                value = (Integer) selectedPlan.getValue();
            }
            // A null view model, LiveData or value gives plan 0, which leaves every layout
            // unselected and every check hidden. Example: value 2 sets only plan2Selected, so
            // plan2Layout is selected and check2 and the subtitle are shown.
            int plan = value == null ? 0 : value;
            plan1Selected = plan == 1;
            plan2Selected = plan == 2;
            plan3Selected = plan == 3;
        } else {
            // These values are never applied, because the next block has the same condition.
            plan1Selected = false;
            plan2Selected = false;
            plan3Selected = false;
        }
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setSelected(plan1Layout, plan1Selected);
            BindingAdapters.setSelected(plan2Layout, plan2Selected);
            BindingAdapters.setSelected(plan3Layout, plan3Selected);
            // The subtitle is visible only for plan 2. Otherwise it is GONE and takes no layout
            // space.
            this.subtitleText.setVisibility(plan2Selected ? View.VISIBLE : View.GONE);
            BindingAdapters.setVisible(check1, plan1Selected);
            BindingAdapters.setVisible(check2, plan2Selected);
            BindingAdapters.setVisible(check3, plan3Selected);
        }
        // Only the constructor's first pass and invalidateAll set bit 4, so plan or view model
        // changes never re-attach the listeners.
        if ((dirtyFlags & 4) != 0) {
            this.plan1Layout.setOnClickListener(mCallback1);
            this.plan2Layout.setOnClickListener(mCallback2);
            this.plan3Layout.setOnClickListener(mCallback3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten with 4, dropping bits 1 and 2. Nothing is lost, because
            // bit 4 also satisfies the mask 7 branch.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any of bits 1, 2 or 4 awaits the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int dExtras) {
        boolean changed = false;
        // Only field 0, the selectedPlan LiveData, is registered, so any other id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        // Only a dExtras of 0 marks bit 1 and returns true, reporting the change to
        // ViewDataBinding. Any other value is ignored.
        if (dExtras == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 stores the FragVipVM and marks bit 2. The next pass then moves the field 0
        // registration to the new view model's selectedPlan.
        if (1 == variableId) {
            viewModel = (FragVipVM) variable;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case calls setPlan with the layout's number, only when a view model is set; a click
        // before setVariable does nothing.
        switch(sourceId) {
            case 1: {
                FragVipVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setPlan(1);
                }
                break;
            }
            case 2: {
                FragVipVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setPlan(2);
                }
                break;
            }
            case 3: {
                FragVipVM viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setPlan(3);
                }
                break;
            }
        }
    }
}
