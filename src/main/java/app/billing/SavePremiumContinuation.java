package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Saves a restored purchase as premium.
 */
public final class SavePremiumContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BillingHelper helper;
    public final Purchase purchase;

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // savePremium launches its own IO coroutine, so the flag may not be written yet when this
        // returns.
        this.helper.savePremium(this.purchase);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh instance for the given continuation and runs it at once.
        return ((SavePremiumContinuation)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SavePremiumContinuation(this.helper, this.purchase, (Continuation)completion);
    }

    public SavePremiumContinuation(BillingHelper helper, Purchase purchase, Continuation<? super SavePremiumContinuation> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.helper = helper;
        this.purchase = purchase;
    }
}
