package app.billing;

import com.android.billingclient.api.Purchase;

import g.o.b.j_2;

public final class AcknowledgePurchaseListener {

    public final BillingHelper viewModel;
    public final Purchase purchase;

    public AcknowledgePurchaseListener(BillingHelper helper, Purchase purchase) {
        this.viewModel = helper;
        this.purchase = purchase;
    }
    public final void onAcknowledgeResponse(d.a.a.a.g_2 billingResult) {
        BillingHelper helper = this.viewModel;
        Purchase purchase = this.purchase;
        if (billingResult.a == 0) {
            helper.savePremium(purchase);
        } else {
            l.a.a.a_4.a(j_2.j("acknowledgeNonConsumablePurchasesAsync response is ", billingResult.b));
        }
    }
}
