package c8;

import android.os.Handler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.features.installments.payinstallments.PayInstallmentFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Watches WebView requests and posts the fragment's pending runnable, which submits the MPGS
 * payment, when the 3-D Secure page sends the payer back to the one fixed store URL.
 */
public final class PayInstallmentWebClient extends WebViewClient {
    public final PayInstallmentFragment fragment;

    public PayInstallmentWebClient(PayInstallmentFragment payInstallmentFragment) {
        this.fragment = payInstallmentFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        PayInstallmentFragmentRef payInstallmentFragmentRef = this.fragment.jsBridge;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // The default response is always returned, so this client never alters traffic. The URL
        // match is exact, so added query text or a dropped trailing slash won't trigger it. The
        // runnable is posted rather than run because this callback runs off the main thread. With
        // no handler, nothing happens.
        WebResourceResponse shouldInterceptRequest = super.shouldInterceptRequest(webView, webResourceRequest);
        if (Intrinsics.areEqual(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null), "https://www.store.example/")) {
            PayInstallmentFragment payInstallmentFragment = this.fragment;
            Handler handler = payInstallmentFragment.handler;
            if (handler != null) {
                handler.post(payInstallmentFragment.pendingRefresh);
            }
        }
        return shouldInterceptRequest;
    }
}
