package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles an updated purchase: a purchase not yet acknowledged is acknowledged and then saved by
 * AcknowledgePurchaseListener; an acknowledged one is saved while it renews.
 */
public final class HandlePurchaseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Copied into each new instance by create, so every run sees the same helper and purchase.
     */
    public final BillingHelper helper;
    public final Purchase purchase;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure passed in on resume before any work is done.
        ResultKt.throwOnFailure($result);

        Purchase purchase = this.purchase;
        // Pending or unspecified purchases fall through and do nothing.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build();
                AcknowledgePurchaseListener listener = new AcknowledgePurchaseListener(this.helper, purchase);
                // The acknowledge is asynchronous: this body returns before the listener saves the
                // purchase.
                this.helper.getBillingClient().acknowledgePurchase(params, listener::onAcknowledgeResponse);
            } else if (purchase.isAutoRenewing()) {
                this.helper.savePremium(purchase);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh instance and runs it at once. The body has no suspension point, so it
        // finishes within this call.
        return ((HandlePurchaseContinuation)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new HandlePurchaseContinuation(this.helper, this.purchase, (Continuation)completion);
    }

    public HandlePurchaseContinuation(BillingHelper helper, Purchase purchase, Continuation<? super HandlePurchaseContinuation> completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, (Continuation) completion);
        this.helper = helper;
        this.purchase = purchase;
    }
}
