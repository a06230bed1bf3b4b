/*
 * Injection entry point that the fragment component is cast to.
 */
package app.webview;

import lili.postegroo.webpostegro.asdasdasd7.WebFragment;

public interface FragmentInjector {
  void inject(WebFragment fragment);
}
