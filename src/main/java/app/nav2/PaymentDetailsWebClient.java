package app.nav2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.core.models.AppPayfortParams;
import com.app.features.payment_details.PaymentDetailsFragment;

/**
 * Watches the payment step's WebView requests and posts the fragment's next step when a gateway page
 * sends the payer back: the 3-D Secure page to the redirect URL the card payment gave
 * (PaymentDetailsRunnable 0 submits the card order), the Payfort page to the signature's return URL
 * (PaymentDetailsRunnable 1 looks the order up by its merchant reference).
 */
public final class PaymentDetailsWebClient extends WebViewClient {
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsWebClient(PaymentDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse response = super.shouldInterceptRequest(webView, webResourceRequest);
        String url = String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null);
        AppPayfortParams payfortParams = this.fragment.getViewModel().submitStatus.getValue();
        if (url.equals("https://www.store.example/")) {
            webView.post(new PaymentDetailsRunnable(this.fragment, 0));
        } else if (payfortParams != null && url.equals(payfortParams.getReturnURL())) {
            webView.post(new PaymentDetailsRunnable(this.fragment, 1));
        }
        return response;
    }
}
