/*
 * Holds the chosen plan, starting at 2; setPlan stores any int without a range check and must be
 * called from the main thread.
 */
package lili.postegroo.webpostegro.asdasdasd11;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FragVipVM extends ViewModel {
    public final MutableLiveData<Integer> selectedPlan = new MutableLiveData<>(Integer.valueOf(2));

    public final void setPlan(int item) {
        this.selectedPlan.setValue(item);
    }
}
