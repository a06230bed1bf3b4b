package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import g.j_2;
import g.m.d_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

/**
 * Handles an updated purchase: a purchase not yet acknowledged is acknowledged and then saved by
 * AcknowledgePurchaseListener; an acknowledged one is saved while it renews.
 */
public final class HandlePurchaseContinuation extends h_2 implements p<a0, d_2<? super j_2>, Object> {

    public final BillingHelper viewModel;
    public final Purchase purchase;

    @Override
    public final Object h(Object $result) {
        d.b.a.b.a.W0($result);

        Purchase purchase = this.purchase;
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                AcknowledgePurchaseListener listener = new AcknowledgePurchaseListener(this.viewModel, purchase);
                this.viewModel.getBillingClient().acknowledgePurchase(params, listener::onAcknowledgeResponse);
            } else if (purchase.isAutoRenewing()) {
                this.viewModel.savePremium(purchase);
            }
        }

        return j_2.a;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((HandlePurchaseContinuation)this.a(p1, (d_2) p2)).h(j_2.a);
    }

    @Override
    public final d_2<j_2> a(Object value, d_2<?> completion) {
        return (d_2)(new HandlePurchaseContinuation(this.viewModel, this.purchase, (d_2)completion));
    }

    public HandlePurchaseContinuation(BillingHelper helper, Purchase purchase, d_2<? super HandlePurchaseContinuation> completion) {
        super(2, (d_2) completion);
        this.viewModel = helper;
        this.purchase = purchase;
    }
}
