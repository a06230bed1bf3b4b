package lili.postegroo.webpostegro.asdasdasd11;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Resolves the view model store lazily from the owner producer's result.
 */
public final class StoreProvider extends k_2 implements a {
    public final a ownerProducer;

    @Override
    public Object b() {
        // The cast assumes the owner is a ViewModelStoreOwner; any other owner throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
        j_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreProvider(a ownerProducerLambda) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
    }
}
