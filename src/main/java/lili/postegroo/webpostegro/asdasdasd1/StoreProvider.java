/*
 * Supplies the ViewModelStore for a lazily created view model by asking the owner producer for its
 * owner on each call and returning that owner's store. With OwnerProvider this is the fragment's
 * own store, which scopes the view model to that fragment.
 */
package lili.postegroo.webpostegro.asdasdasd1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The cast assumes the owner is Function0 ViewModelStoreOwner; any other owner throws ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
