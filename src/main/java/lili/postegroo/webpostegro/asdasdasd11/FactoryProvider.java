package lili.postegroo.webpostegro.asdasdasd11;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Uses the owner's default view model factory when it has one; otherwise it falls back to the
 * fragment's.
 */
public final class FactoryProvider extends k_2 implements a {
    public final a ownerProducer;

    public final Fragment fragment;

    @Override
    public Object b() {
        Object owner = this.ownerProducer.b();
        HasDefaultViewModelProviderFactory hasDefaults;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaults = null;
        }
        // A null result here also leads to the fragment fallback below.
        ViewModelProvider.Factory factory = (hasDefaults == null) ? null : hasDefaults.getDefaultViewModelProviderFactory();
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        j_2.d(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(a ownerProducerLambda, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
        this.fragment = fragment;
    }
}
