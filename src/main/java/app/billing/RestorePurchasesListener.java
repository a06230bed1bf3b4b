/*
 * Handles the answer to a subscription-purchase query by starting a coroutine on the IO dispatcher
 * in GlobalScope. An OK answer with purchases starts one SavePremiumContinuation per purchase. An
 * OK answer with an empty list starts a single NoPurchasesContinuation. A cancellation or any
 * other code is only logged.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.List;

import timber.log.Timber;

public final class RestorePurchasesListener {
    public final BillingHelper helper;
    public RestorePurchasesListener(BillingHelper helper) {
        this.helper = helper;
    }
    public final void onQueryPurchases(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            Timber.d(list.toString());
            // An empty result still starts a coroutine, so the no-purchase case is acted on and
            // not just ignored.
            if (list.size() > 0) {
                for (Purchase purchase : (List<Purchase>) list) {
                    SavePremiumContinuation continuation = new SavePremiumContinuation(helper,purchase,null);
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, continuation);
                }
            } else {
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoPurchasesContinuation(helper, null));
            }
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Timber.d("USER_CANCELED");
        } else {
            Timber.e(String.valueOf(responseCode));
        }
    }
}
