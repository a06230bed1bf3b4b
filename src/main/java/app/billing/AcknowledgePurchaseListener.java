/*
 * Handles the result of acknowledging one purchase, keeping the helper and the purchase it was
 * built with. An OK response code hands the purchase to the helper's savePremium, and any other
 * code logs the billing debug message as an error.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AcknowledgePurchaseListener {

    public final BillingHelper helper;
    public final Purchase purchase;

    public AcknowledgePurchaseListener(BillingHelper helper, Purchase purchase) {
        this.helper = helper;
        this.purchase = purchase;
    }
    public final void onAcknowledgeResponse(BillingResult billingResult) {
        // Only OK counts as success, so the purchase is never saved as premium after a failed
        // acknowledgement.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            helper.savePremium(purchase);
        } else {
            Timber.e(Intrinsics.stringPlus("acknowledgeNonConsumablePurchasesAsync response is ", billingResult.getDebugMessage()));
        }
    }
}
