package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import g.o.b.j_2;

import h.a.g0;
import h.a.q0;

import java.util.List;

public final class PurchasesUpdatedListener {

    public final BillingHelper viewModel;
    public PurchasesUpdatedListener(BillingHelper helper) {
        this.viewModel = helper;
    }
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingHelper helper = this.viewModel;
        j_2.e(helper, "this$0");
        j_2.e(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        if (responseCode != 0 || list == null) {
            if (responseCode == 1) {
                l.a.a.a_4.b("USER_CANCELED");
            } else {
                l.a.a.a_4.a(String.valueOf(responseCode));
            }
        } else {
            for (Purchase purchase : (List<Purchase>) list) {
                HandlePurchaseContinuation ODEME = new HandlePurchaseContinuation(helper,purchase,null);
                d.b.a.b.a.l0(q0.n, g0.b, null, ODEME,2, null);
            }
        }
    }
}
