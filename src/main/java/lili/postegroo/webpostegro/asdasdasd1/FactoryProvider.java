package lili.postegroo.webpostegro.asdasdasd1;

import c.m.b.q;
import c.p.d0;
import c.p.i_2;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Picks the view model factory: the owner's default factory if it offers one, otherwise the
 * fragment's.
 */
public final class FactoryProvider extends k_2 implements a {

    public final a ownerProducer;

    public final q fragment;

    @Override
    public Object b() {
        d0.b_2 factory;
        Object owner = this.ownerProducer.b();
        // Owners that are not i_2 have no default factory and go straight to the fragment
        // fallback.
        boolean isHasDefaults = owner instanceof i_2;
        i_2 hasDefaults = null;
        if (isHasDefaults == true) {
            hasDefaults = (i_2) owner;
        }
        if (hasDefaults == null) {
            factory = null;
        } else {
            factory = hasDefaults.k();
        }
        // Also reached when the owner is an i_2 but returns null for its factory.
        if (factory == null) {
            factory = this.fragment.k();
        }
        j_2.d(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(a ownerProducer, q fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
