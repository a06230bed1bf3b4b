package app.ui.navigation;

import lili.postegroo.webpostegro.asdasdasd2.ParcacikAna;

/**
 * Injection entry point used by BindingHiltFragment.inject.
 */
public interface FragmentInjector {
    /**
     * Callers cast the fragment to ParcacikAna first, so any other fragment type fails with a
     * ClassCastException.
     */
    void inject(ParcacikAna fragmentHome);
}
