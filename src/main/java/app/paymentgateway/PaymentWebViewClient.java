/*
 * WebView client for the payment page. It shows the fragment's progress bar while a page loads and
 * checks each navigation request's URL for a payment outcome. A URL with a merchant_order_id and
 * success=true starts a delayed order lookup in the view model and keeps the WebView from loading
 * it. A URL with success=false and a data.message returns that message as a fragment result and
 * leaves the screen. Every other URL loads normally.
 */
package app.paymentgateway;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callbacks.ErrorCallback;
import app.combiners.Combiners;
import app.modules.SharedDependency;
import app.network.errors.NetworkErrorHandler;
import app.reactive2.MultiCaseConsumer;

import com.app.features.checkout.databinding.FragmentPaymentGatewayBinding;
import com.app.features.paymentGateway.PaymentGatewayFragment;
import com.app.features.paymentGateway.PaymentGetwayViewModel;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import navigation.NavigationUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class PaymentWebViewClient extends WebViewClient {

    public final PaymentGatewayFragment fragment;

    public PaymentWebViewClient(PaymentGatewayFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // If webBridge is null the loader is left alone. The binding itself must exist, or
        // checkNotNull throws.
        BindingHolder bridge = fragment.webBridge;
        if (bridge != null) {
            ViewBinding viewBinding = bridge.fragment.getBinding();
            Intrinsics.checkNotNull(viewBinding);
            View progressBar = ((FragmentPaymentGatewayBinding) viewBinding).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
            // Visibility 0 is View.VISIBLE, so the loader shows while the page loads.
            progressBar.setVisibility(0);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        BindingHolder bridge = fragment.webBridge;
        if (bridge != null) {
            ViewBinding viewBinding = bridge.fragment.getBinding();
            Intrinsics.checkNotNull(viewBinding);
            View progressBar = ((FragmentPaymentGatewayBinding) viewBinding).progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
            // Visibility 8 is View.GONE, which hides the loader once loading ends.
            progressBar.setVisibility(8);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String queryParameter5;
        Uri url7;
        Boolean booleanStrict;
        String queryParameter3;
        Uri url3;
        Uri url;
        String string = null;
        // Each query value stays null when the request or its URL is null, so both outcome checks
        // below fail and the URL loads normally.
        if (request != null && (url = request.getUrl()) != null) {
            queryParameter3 = url.getQueryParameter("merchant_order_id");
        } else {
            queryParameter3 = null;
        }
        if (request != null && (url3 = request.getUrl()) != null && (queryParameter5 = url3.getQueryParameter("success")) != null) {
            // Boolean.parseBoolean gives true only for a case-insensitive "true". Any other value
            // that is present, such as "1", becomes false and can reach the failure branch.
            booleanStrict = Boolean.parseBoolean(queryParameter5);
        } else {
            booleanStrict = null;
        }
        if (request != null && (url7 = request.getUrl()) != null) {
            string = url7.getQueryParameter("data.message");
        }
        PaymentGatewayFragment paymentGatewayFragment = fragment;
        // Success needs both an order id and success=true. A missing success parameter leaves
        // booleanStrict null, which matches neither branch.
        if (queryParameter3 != null && Intrinsics.areEqual(booleanStrict, Boolean.TRUE)) {
            PaymentGetwayViewModel value = (PaymentGetwayViewModel) paymentGatewayFragment.paymentViewModel.getValue();
            value.getClass();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            Scheduler scheduler = Schedulers.computation();
            // Zipping with a two-second timer on the computation scheduler means the result
            // arrives no sooner than two seconds after the redirect, even if the lookup answers
            // earlier. firstOrError turns the lookup's first emission into a Single.
            Single single = Single.zip(Single.timer(2, timeUnit, scheduler), value.paymentUseCase.loadSuggestions(queryParameter3).firstOrError(), Combiners.ZIP_COMBINER);
            Observable source = single.toObservable();
            NonEmptyListPredicate predicate = NonEmptyListPredicate.NON_EMPTY;
            // The filter drops empty order lists, so the consumer sees only non-empty results.
            // Errors go to the network error handler.
            Observable filtered = source.filter(predicate).compose(value.getScheduler());
            MultiCaseConsumer onNext = new MultiCaseConsumer(value, 22);
            NetworkErrorHandler onError = new NetworkErrorHandler(new ErrorCallback(value, 2));
            filtered.subscribe(onNext, onError);
            return true;
        }
        if (string != null && Intrinsics.areEqual(booleanStrict, Boolean.FALSE)) {
            ((SharedDependency) paymentGatewayFragment.sharedDependency.getValue()).getClass();
            NavController navController = NavigationUtils.findNavController(paymentGatewayFragment);
            // The message is set under payment-result-key before the back stack is popped, so a
            // listener registered for that key receives it.
            FragmentKt.setFragmentResult(paymentGatewayFragment, "payment-result-key", BundleKt.bundleOf(new Pair("data.message", string)));
            navController.popBackStack();
            return true;
        }
        // Returning false lets the WebView load the URL itself. Both handled branches return true
        // to block loading.
        return false;
    }

}
