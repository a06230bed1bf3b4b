package app.webview;

import android.webkit.WebView;

import g.j_2;
import g.m.d_2;
import g.m.i.a.e_2;
import g.m.i.a.h_2;
import g.o.a.p;

import h.a.a0;

@e_2(
        c = "lili.postegroo.webpostegro.asdasdasd7.LeleVebGorunumMusterisi$shouldInterceptRequest$1",
        f = "LeleVebGorunumMusterisi.kt",
        l = {},
        m = "invokeSuspend"
)
public final class InterceptLoadUrlContinuation extends h_2 implements p<a0, d_2<? super j_2>, Object> {
    public final WebView view;
    public final InterceptingWebViewClient client;

    @Override
    public final Object h(Object $result) {

        d.b.a.b.a.W0($result);

        WebView webView = this.view;
        if (webView != null) {
            webView.loadUrl(this.client.site.getUrl());
        }

        return j_2.a;
    }

    @Override
    public final d_2<j_2> a(Object value, d_2<?> completion) {
        return (d_2)(new InterceptLoadUrlContinuation(this.view, this.client, (d_2)completion));
    }

    @Override
    public Object j(Object p1, Object p2) {
        return ((InterceptLoadUrlContinuation)this.a(p1, (d_2) p2)).h(j_2.a);
    }

    public InterceptLoadUrlContinuation(WebView view, InterceptingWebViewClient client, d_2<? super InterceptLoadUrlContinuation> completion) {
        super(2, (d_2) completion);
        this.view = view;
        this.client = client;
    }
}
