package lili.postegroo.webpostegro.asdasdasd7;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.InternetBinding;
import app.webview.BaseHiltFragment;
import app.webview.InterceptingWebViewClient;
import app.webview.WebFragmentArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import lili.postegroo.webpostegro.R;
import lili.postegroo.webpostegro.asdasdasd1.FactoryProvider;
import lili.postegroo.webpostegro.asdasdasd1.OwnerProvider;
import lili.postegroo.webpostegro.asdasdasd1.StoreProvider;
import lili.postegroo.webpostegro.asdasdasd2.Site;

/**
 * Web screen: shows the site given as its argument through the intercepting client.
 */
public final class WebFragment extends BaseHiltFragment<InternetBinding, WebViewModel> {

    /**
     * Created in the constructor and resolved only on first use; onViewCreated does not read it.
     */
    public final Lazy viewModelLazy;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The site comes from the navigation argument; a fragment without arguments makes
        // requireArguments throw.
        Site site = WebFragmentArgs.fromBundle(requireArguments()).getPostegroURL();
        LeleVebGorunum webView = this.binding.webView;
        // The client is set before loadUrl, so the first load already goes through it.
        webView.setWebViewClient(new InterceptingWebViewClient(site));
        webView.loadUrl(site.getUrl());
    }

    public WebFragment() {
        super(R.layout.frag_web);

        // The fragment owns the view model store, so the view model lives as long as this
        // fragment.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebViewModel.class),
                new StoreProvider(ownerProvider),
                new FactoryProvider(ownerProvider, this));
    }
}
