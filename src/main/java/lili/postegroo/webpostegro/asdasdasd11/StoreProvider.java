/*
 * Returns the ViewModelStore of whatever owner the producer yields, asking for the owner again on
 * every call. With this package's OwnerProvider that is the VIP fragment's own store, so the view
 * model is scoped to that fragment.
 */
package lili.postegroo.webpostegro.asdasdasd11;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The cast assumes the owner is Function0 ViewModelStoreOwner; any other owner throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreProvider(Function0 ownerProducerLambda) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
    }
}
