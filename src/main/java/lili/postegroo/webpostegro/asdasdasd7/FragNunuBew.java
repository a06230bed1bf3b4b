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
import lili.postegroo.webpostegro.asdasdasd2.adsasd12e;

/**
 * Web screen: shows the site given as its argument through the intercepting client.
 */
public final class FragNunuBew extends BaseHiltFragment<InternetBinding, NunuVM> {

    public final Lazy viewModelLazy;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        adsasd12e site = WebFragmentArgs.fromBundle(requireArguments()).getPostegroURL();
        LeleVebGorunum webView = this.binding.webView;
        webView.setWebViewClient(new InterceptingWebViewClient(site));
        webView.loadUrl(site.getUrl());
    }

    public FragNunuBew() {
        super(R.layout.frag_web);

        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NunuVM.class),
                new StoreProvider(ownerProvider),
                new FactoryProvider(ownerProvider, this));
    }
}
