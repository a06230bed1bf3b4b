/*
 * Coroutine body that starts a query for the user's subscription purchases. The results go to a
 * RestorePurchasesListener bound to the same helper. invoke and create follow the suspend-lambda
 * protocol: each launch gets a fresh instance carrying the helper, then runs invokeSuspend.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "app.billing.BillingHelper$restorePurchase$1",
        f = "BillingHelper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class RestorePurchaseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final BillingHelper helper;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows any failure delivered as the resume value before the body does any work.
        ResultKt.throwOnFailure($result);

        // The query is asynchronous and nothing here waits on it, so the coroutine finishes as
        // soon as the call returns. The purchases arrive later on the listener.
        BillingClient billingClient = this.helper.getBillingClient();
        RestorePurchasesListener listener = new RestorePurchasesListener(this.helper);
        // query the "subs" purchases; the listener gets the result and the purchases found
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, listener::onQueryPurchases);

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Running a copy from create means one launched lambda object can start several
        // independent runs.
        return ((RestorePurchaseContinuation)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new RestorePurchaseContinuation(this.helper, (Continuation)completion);
    }

    public RestorePurchaseContinuation(BillingHelper helper, Continuation<? super RestorePurchaseContinuation> completion) {
        // The arity 2 matches the Function2 shape of scope plus completion.
        super(2, (Continuation) completion);
        this.helper = helper;
    }
}
