package lili.postegroo.webpostegro.asdasdasd11;

import androidx.fragment.app.Fragment;

import g.o.a.a;
import g.o.b.k_2;

/**
 * Supplies the fragment itself as the view model store owner.
 */
public final class OwnerProvider
        extends k_2
        implements a {
    public final Fragment fragment;

    @Override
    public Object b() {
        return this.fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
