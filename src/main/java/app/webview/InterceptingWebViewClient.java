package app.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.nio.charset.Charset;
import java.util.List;

import lili.postegroo.webpostegro.asdasdasd2.Site;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class InterceptingWebViewClient extends WebViewClient {
    /**
     * Supplies the forbidden URL list, the extra headers and the main URL used on every
     * intercepted request.
     */
    public final Site site;

    /**
     * Fetches WebView GET requests itself through OkHttp, adding the site's configured headers,
     * and reloads the site's main URL when a listed URL is requested. Trouble at any step makes
     * the method return null, and then the WebView loads the request itself.
     */
    public InterceptingWebViewClient(Site postegroURL) {
        super();
        Intrinsics.checkNotNullParameter(postegroURL, "postegroURL");
        this.site = postegroURL;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // forbidden URLs are separated by "@@@"; requesting one reloads the site's main URL
        if (this.site.getForbiddenUrlList() != null) {
            // The match is on the whole URL string. A null request becomes "null", so only a
            // literal "null" entry would match it.
            if (StringsKt.split(this.site.getForbiddenUrlList(), new String[]{"@@@"}, false, 0).contains(String.valueOf(request == null ? null : request.getUrl())) && this.site.getUrl() != null) {
                // The reload is only scheduled. The forbidden request itself still goes on to be
                // fetched below.
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new InterceptLoadUrlContinuation(view, this, null));
            }
        }

        // WebResourceRequest holds no body, so the WebView sends any request but a GET itself
        if (request != null && !"GET".equals(request.getMethod())) {
            return null;
        }

        // A null request yields the text "null", which fails as a URL in the builder and ends in
        // the catch returning null.
        String requestUrl = String.valueOf(request == null ? null : request.getUrl());

        try {
            // A new client is built for every request, so no connection pool or cache is shared
            // between requests.
            OkHttpClient okHttp = new OkHttpClient();
            Request.Builder okHttpRequest = new Request.Builder();
            // trim whitespace from both ends of the URL
            int start = 0;
            int end = requestUrl.length() - 1;

            boolean startFound = false;
            int index;
            while (start <= end) {
                if (startFound) {
                    index = end;
                } else {
                    index = start;
                }

                boolean match;
                // Every character at or below code 32 counts as whitespace, so control characters
                // are trimmed too.
                if (Intrinsics.compare(requestUrl.charAt(index), 32) <= 0) {
                    match = true;
                } else {
                    match = false;
                }

                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        ++start;
                    }
                } else {
                    if (!match) {
                        break;
                    }

                    --end;
                }
            }

            // For " a ", start moves to 1 and end drops from 2 to 1, giving "a". An all-blank URL
            // leaves start past end and an empty string.
            String url = requestUrl.subSequence(start, end + 1).toString();
            okHttpRequest.url(url);

            // extra headers are "name=value" pairs separated by "@@@"; the value runs to the pair's end
            if (this.site.getHeaders() != null) {
                for (Object header : StringsKt.split(this.site.getHeaders(), new String[]{"@@@"}, false, 0)) {
                    String twoParts = (String) header;
                    // With limit 2, "k=a=b" gives name "k" and value "a=b". A pair with no "=" has
                    // no second part, so get(1) throws and the catch returns null.
                    List keyValueList = StringsKt.split(twoParts, new String[]{"="}, false, 2);
                    String name = (String) keyValueList.get(0);

                    String value = (String) keyValueList.get(1);
                    okHttpRequest.addHeader(name, value);
                }
            }

            Request builtRequest = okHttpRequest.build();
            // execute is blocking, which is allowed because WebView does not call
            // shouldInterceptRequest on the UI thread.
            Response response = okHttp.newCall(builtRequest).execute();
            // the MIME type and charset come from the content type, "type/subtype; charset=name"
            MediaType contentType = MediaType.parse(String.valueOf(response.headers().get("content-type")));
            Charset charset = contentType == null ? null : contentType.charset();
            String encoding = charset == null ? "utf-8" : charset.name();

            ResponseBody body = response.body();
            // The body stream is handed to the WebView to read, and the response is not closed
            // here.
            return new WebResourceResponse(contentType == null ? null : contentType.type() + "/" + contentType.subtype(), encoding, body == null ? null : body.source().inputStream());
        } catch (Exception e) {
            // Any failure, whether a bad URL, a bad header or a network error, returns null, and
            // the WebView then loads the request itself.
            return null;
        }
    }
}
