package app.billing;

import com.android.billingclient.api.BillingClient;

import g.j_2;
import g.m.d_2;
import g.m.i.a.e_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

@e_2(
        c = "lili.postegroo.webpostegro.asdasdasd6.FaturalandirmaYardimcisi$restorePurchase$1",
        f = "FaturalandirmaYardimcisi.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RestorePurchaseContinuation extends h_2 implements p<a0, d_2<? super j_2>, Object> {

    public final BillingHelper viewModel;

    @Override
    public final Object h(Object $result) {
        d.b.a.b.a.W0($result);

        BillingClient billingClient = this.viewModel.getBillingClient();
        BillingHelper helper = this.viewModel;
        RestorePurchasesListener listener = new RestorePurchasesListener(helper);
        // query the "subs" purchases; the listener gets the result and the purchases found
        billingClient.queryPurchasesAsync("subs", listener::onQueryPurchases);

        return j_2.a;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((RestorePurchaseContinuation)this.a(p1, (d_2) p2)).h(j_2.a);
    }

    @Override
    public final d_2<j_2> a(Object value, d_2<?> completion) {
        return (d_2)(new RestorePurchaseContinuation(this.viewModel, (d_2)completion));
    }

    public RestorePurchaseContinuation(BillingHelper helper, d_2<? super RestorePurchaseContinuation> completion) {
        super(2, (d_2) completion);
        this.viewModel = helper;
    }
}
