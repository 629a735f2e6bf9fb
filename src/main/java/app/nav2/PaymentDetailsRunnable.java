package app.nav2;

import android.webkit.WebStorage;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.payment_details.OrderPlacedFailureDispatcher;

import app.network.errors.NetworkErrorHandler;

import functions.ZipFunctions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import nk.a0_2;
import nk.d0_2;

import app.paymentgateway.NonEmptyListPredicate;

/**
 * Runnable keyed by kind. Kind 0 wipes the web view's stored state and submits the order. Any
 * other kind leaves the web view for the list again and starts the order status request.
 */
public final class PaymentDetailsRunnable implements Runnable {
    public final int kind;
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsRunnable(PaymentDetailsFragment paymentDetailsFragment, int i) {
        this.kind = i;
        this.fragment = paymentDetailsFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PaymentDetailsFragment fragment = this.fragment;
                // Fails fast if the runnable was built without a fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding is nullable, so running this after the fragment's view is gone
                // throws here.
                FragmentPaymentDetailsBinding historyBinding = (FragmentPaymentDetailsBinding) fragment.getBinding();
                Intrinsics.checkNotNull(historyBinding);
                // History, cache and all WebStorage data are cleared before the submit event, so
                // no data from this payment page stays in the web view.
                historyBinding.webView.clearHistory();
                FragmentPaymentDetailsBinding cacheBinding = (FragmentPaymentDetailsBinding) fragment.getBinding();
                Intrinsics.checkNotNull(cacheBinding);
                cacheBinding.webView.clearCache(true);
                WebStorage instance = WebStorage.getInstance();
                instance.deleteAllData();
                AppBaseViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(viewModel);
                // Dispatched only after the web view data has been wiped.
                viewModel.dispatch(PaymentDetailsEvent.OnSubmittedOrderWithMpgsClicked.INSTANCE);
                return;
            default:
                PaymentDetailsFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FragmentPaymentDetailsBinding binding = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding);
                // 0 is View.VISIBLE and 8 is View.GONE. The list and the checkout button come back
                // while the web view hides. This is the reverse of kind 2 in
                // PaymentDetailsCallback.
                binding.paymentDetailsRecyclerView.setVisibility(0);
                binding.checkoutButton.setVisibility(0);
                binding.webView.setVisibility(8);
                FragmentPaymentDetailsBinding binding2 = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding2);
                FragmentPaymentDetailsBinding binding3 = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding3);
                // Brings the checkout button into view before its progress indicator starts.
                binding.scrollView.requestChildFocus(binding2.checkoutButton, binding3.checkoutButton);
                binding.checkoutButton.showProgress();
                PaymentDetailsViewModel viewModel2 = fragment2.getViewModel();
                Intrinsics.checkNotNull(viewModel2);
                // The status request is combined with a timer in seconds through
                // ZipFunctions.COMBINER.
                TimeUnit unit = TimeUnit.SECONDS;
                ek.n_2 scheduler = xk.e_2.a;
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                ok.h_2 timer = new ok.h_2(unit, scheduler);
                String str = viewModel2.selectedMethodCode;
                // selectedMethodCode must be set by now. This throws if no payment method was
                // selected.
                Intrinsics.checkNotNull(str);
                ek.o_2 zipped = ek.o_2.j(timer, viewModel2.orderStatusRepository.getStatus(str), ZipFunctions.COMBINER);
                ek.d_2 flowable;
                if (zipped instanceof kk.a_2) {
                    flowable = ((kk.a_2) zipped).b();
                } else {
                    flowable = new nk.k_2(zipped, 2);
                }
                flowable.getClass();
                a0_2 a0_2Var = new a0_2(flowable);
                NonEmptyListPredicate nonEmptyListPredicate = NonEmptyListPredicate.NON_EMPTY_COPY;
                ek.d_2 statusUpdates = new d0_2(a0_2Var, nonEmptyListPredicate, 1).e(viewModel2.getScheduler());
                PaymentDetailsCallback2 paymentDetailsCallback2 = new PaymentDetailsCallback2(viewModel2, 2);
                // Failures go through NetworkErrorHandler to OrderPlacedFailureDispatcher.
                NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(new OrderPlacedFailureDispatcher(viewModel2));
                kj.g_2 onComplete = la.l_2.g;
                Objects.requireNonNull(onComplete, "onComplete is null");
                rk.a_2 subscriber = new rk.a_2(paymentDetailsCallback2, networkErrorHandler, onComplete, nk.l_2.INSTANCE);
                statusUpdates.f(subscriber);
                fk.a_2 compositeDisposable = viewModel2.getCompositeDisposable();
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The subscriber is kept in the view model's compositeDisposable once it is
                // subscribed.
                compositeDisposable.a(subscriber);
                return;
        }
    }
}
