package app.vip;

import lili.postegroo.webpostegro.asdasdasd11.FragVip;

/**
 * Implemented by AppComponent, which gives the fragment its billing helper.
 */
public interface FragmentInjector {
    void inject(FragVip fragment);
}
