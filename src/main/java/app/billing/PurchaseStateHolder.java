/*
 * Holds premium status as both an observable LiveData value and a plain nullable flag.
 */
package app.billing;

import androidx.lifecycle.MutableLiveData;

public final class PurchaseStateHolder {
    public final MutableLiveData<Boolean> premiumLiveData = new MutableLiveData<>();
    public Boolean isPremium;
}
