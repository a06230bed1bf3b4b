/*
 * Receives purchase updates from the billing client and starts one coroutine for each reported
 * purchase. Failures and cancellations are only logged. Each purchase is handled on its own in a
 * HandlePurchaseContinuation launched in GlobalScope on the IO dispatcher.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.List;

import timber.log.Timber;

public final class PurchasesUpdatedListener {

    public final BillingHelper helper;
    public PurchasesUpdatedListener(BillingHelper helper) {
        this.helper = helper;
    }
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // A null list is handled like a failure even when the code is OK, so the loop below never
        // sees null.
        if (responseCode != BillingClient.BillingResponseCode.OK || list == null) {
            if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Timber.d("USER_CANCELED");
            } else {
                Timber.e(String.valueOf(responseCode));
            }
        } else {
            for (Purchase purchase : (List<Purchase>) list) {
                // The null completion is fine because launch builds the running coroutine through
                // create, and GlobalScope ties it to no lifecycle.
                HandlePurchaseContinuation continuation = new HandlePurchaseContinuation(helper,purchase,null);
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, continuation);
            }
        }
    }
}
