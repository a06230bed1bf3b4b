package lili.postegroo.webpostegro.asdasdasd1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Picks the view model factory: the owner's default factory if it offers one, otherwise the
 * fragment's.
 */
public final class FactoryProvider extends k_2 implements a {

    public final a ownerProducer;

    public final Fragment fragment;

    @Override
    public Object b() {
        ViewModelProvider.Factory factory;
        Object owner = this.ownerProducer.b();
        // Owners that are not HasDefaultViewModelProviderFactory have no default factory and go straight to the fragment
        // fallback.
        boolean isHasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory hasDefaults = null;
        if (isHasDefaults == true) {
            hasDefaults = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaults == null) {
            factory = null;
        } else {
            factory = hasDefaults.getDefaultViewModelProviderFactory();
        }
        // Also reached when the owner is an HasDefaultViewModelProviderFactory but returns null for its factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        j_2.d(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(a ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
