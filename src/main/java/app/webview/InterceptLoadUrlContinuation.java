/*
 * Coroutine body that loads the site's main URL into a given WebView. The request interceptor
 * launches it on the main dispatcher, because WebView methods must be called on the UI thread
 * while interception runs elsewhere. create and invoke give each run a fresh instance holding the
 * same view and client.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "app.webview.InterceptingWebViewClient$shouldInterceptRequest$1",
        f = "InterceptingWebViewClient.java",
        l = {},
        m = "invokeSuspend"
)
public final class InterceptLoadUrlContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WebView view;
    public final InterceptingWebViewClient client;

    @Override
    public final Object invokeSuspend(Object $result) {

        // Rethrows any failure passed in as the resume value.
        ResultKt.throwOnFailure($result);

        WebView webView = this.view;
        // The view passed to interception may be null, and then nothing is loaded.
        if (webView != null) {
            // Reads the URL at run time, so it uses whatever the client's site returns then.
            webView.loadUrl(this.client.site.getUrl());
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new InterceptLoadUrlContinuation(this.view, this.client, (Continuation)completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InterceptLoadUrlContinuation)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public InterceptLoadUrlContinuation(WebView view, InterceptingWebViewClient client, Continuation<? super InterceptLoadUrlContinuation> completion) {
        super(2, (Continuation) completion);
        this.view = view;
        this.client = client;
    }
}
