package lili.postegroo.webpostegro.asdasdasd11;

import c.m.b.q;
import c.p.d0;
import c.p.i_2;

import g.o.a.a;
import g.o.b.j_2;
import g.o.b.k_2;

/**
 * Uses the owner's default view model factory when it has one; otherwise it falls back to the
 * fragment's.
 */
public final class FactoryProvider extends k_2 implements a {
    public final a ownerProducer;

    public final q fragment;

    @Override
    public Object b() {
        Object owner = this.ownerProducer.b();
        i_2 hasDefaults;
        if (owner instanceof i_2) {
            hasDefaults = (i_2) owner;
        } else {
            hasDefaults = null;
        }
        // A null result here also leads to the fragment fallback below.
        d0.b_2 factory = (hasDefaults == null) ? null : hasDefaults.k();
        if (factory == null) {
            factory = this.fragment.k();
        }
        j_2.d(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public FactoryProvider(a ownerProducerLambda, q fragment) {
        super(0);
        this.ownerProducer = ownerProducerLambda;
        this.fragment = fragment;
    }
}
