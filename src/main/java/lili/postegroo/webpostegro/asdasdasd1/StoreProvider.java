package lili.postegroo.webpostegro.asdasdasd1;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Resolves the view model store lazily from whatever the owner producer returns.
 */
public final class StoreProvider extends k_2 implements a {

    public final a ownerProducer;

    @Override
    public Object b() {
        // The cast assumes the owner is a ViewModelStoreOwner; any other owner throws ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.b()).getViewModelStore();
        j_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public StoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
