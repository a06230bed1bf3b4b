package app.billing;

import g.j_2;
import g.m.d_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

/**
 * When a restore finds no purchases, the premium state is read again from the local flags.
 */
public final class NoPurchasesContinuation extends h_2 implements p<a0, d_2<? super j_2>, Object> {

    public final BillingHelper viewModel;

    @Override
    public final Object h(Object $result) {
        d.b.a.b.a.W0($result);
        // checkPremiumFromLocal does not suspend, so it returns Unit at once
        return this.viewModel.checkPremiumFromLocal(this);
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((NoPurchasesContinuation)this.a(p1, (d_2) p2)).h(j_2.a);
    }

    @Override
    public final d_2<j_2> a(Object value, d_2<?> completion) {
        return (d_2)(new NoPurchasesContinuation(this.viewModel, (d_2)completion));
    }

    public NoPurchasesContinuation(BillingHelper helper, d_2<? super NoPurchasesContinuation> completion) {
        super(2, (d_2) completion);
        this.viewModel = helper;
    }
}
