package app.billing;

import android.text.TextUtils;

import d.a.a.a.y;
import d.b.a.a.e.e.k_2;
import d.b.a.a.e.e.l_2;
import d.b.a.a.e.e.m;

import g.j_2;
import g.m.d_2;
import g.m.i.a.e_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

import java.util.concurrent.Future;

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

        d.a.a.a.b_2 billingClient = this.viewModel.getBillingClient();
        BillingHelper helper = this.viewModel;
        RestorePurchasesListener listener = new RestorePurchasesListener(helper);
        d.a.a.a.c_2 clientImpl = (d.a.a.a.c_2) billingClient;
        d.a.a.a.g_2 result;
        // query the "subs" purchases; when the query cannot start, the listener gets the error and an empty list
        if (!clientImpl.b()) {
            result = d.a.a.a.p.l;
            m<Object> emptyList = k_2.o;
            listener.onQueryPurchases(result, l_2.p);
        } else if (TextUtils.isEmpty("subs")) {
            d.b.a.a.e.e.a.f("BillingClient", "Please provide a valid SKU type.");
            result = d.a.a.a.p.f;
            m<Object> emptyList = k_2.o;
            listener.onQueryPurchases(result, l_2.p);
        } else if ((Future) clientImpl.f(new d.a.a.a.k_2(clientImpl, "subs", listener), 30000L, new y(listener), clientImpl.c()) == null) {
            result = clientImpl.e();
            m<Object> emptyList = k_2.o;
            listener.onQueryPurchases(result, l_2.p);
        }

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
