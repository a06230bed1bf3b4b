package app.webview;

import lili.postegroo.webpostegro.asdasdasd7.FragNunuBew;

public interface FragmentInjector {
  void inject(FragNunuBew fragment);
}
