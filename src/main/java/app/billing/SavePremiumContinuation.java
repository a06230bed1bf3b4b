package app.billing;

import com.android.billingclient.api.Purchase;

import g.j_2;
import g.m.d_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

/**
 * Saves a restored purchase as premium.
 */
public final class SavePremiumContinuation extends h_2 implements p<a0, d_2<? super j_2>, Object> {

    public final BillingHelper viewModel;
    public final Purchase purchase;

    @Override
    public final Object h(Object $result) {
        d.b.a.b.a.W0($result);
        this.viewModel.savePremium(this.purchase);
        return j_2.a;
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((SavePremiumContinuation)this.a(p1, (d_2) p2)).h(j_2.a);
    }

    @Override
    public final d_2<j_2> a(Object value, d_2<?> completion) {
        return (d_2)(new SavePremiumContinuation(this.viewModel, this.purchase, (d_2)completion));
    }

    public SavePremiumContinuation(BillingHelper helper, Purchase purchase, d_2<? super SavePremiumContinuation> completion) {
        super(2, (d_2) completion);
        this.viewModel = helper;
        this.purchase = purchase;
    }
}
