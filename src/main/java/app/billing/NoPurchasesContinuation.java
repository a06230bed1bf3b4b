package app.billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * When a restore finds no purchases, the premium state is read again from the local flags.
 */
public final class NoPurchasesContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * The helper whose local plan flags are read again.
     */
    public final BillingHelper helper;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure result before the flags are read.
        ResultKt.throwOnFailure($result);
        // checkPremiumFromLocal does not suspend, so it returns Unit at once
        return this.helper.checkPremiumFromLocal(this);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs a fresh copy at once and returns whatever checkPremiumFromLocal returns.
        return ((NoPurchasesContinuation)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new NoPurchasesContinuation(this.helper, (Continuation)completion);
    }

    public NoPurchasesContinuation(BillingHelper helper, Continuation<? super NoPurchasesContinuation> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.helper = helper;
    }
}
