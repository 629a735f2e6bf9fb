/*
 * Runs one of two payment details steps on the fragment, picked by kind. Kind 0 wipes the web
 * view's history, cache and web storage, then dispatches the MPGS-submitted event to the view
 * model. Any other kind swaps the web view back out for the form and shows progress on the
 * checkout button. It then subscribes to a delayed suggestions load for the selected payment
 * method and keeps that subscription in the view model's composite disposable.
 */
package app.nav2;

import android.webkit.WebStorage;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.payment_details.OrderPlacedFailureDispatcher;

import app.network.errors.NetworkErrorHandler;

import app.combiners.Combiners;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;


import app.paymentgateway.NonEmptyListPredicate;

public final class PaymentDetailsRunnable implements Runnable {
    /**
     * 0 resets the web view; any other value restores the form and starts the delayed load.
     */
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
                // Throws if the fragment reference is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentPaymentDetailsBinding historyBinding = (FragmentPaymentDetailsBinding) fragment.getBinding();
                Intrinsics.checkNotNull(historyBinding);
                // History, then cache including disk files, then all WebStorage data are cleared
                // before the event is dispatched, so the view model acts only after the web state
                // is gone.
                historyBinding.webView.clearHistory();
                FragmentPaymentDetailsBinding cacheBinding = (FragmentPaymentDetailsBinding) fragment.getBinding();
                Intrinsics.checkNotNull(cacheBinding);
                cacheBinding.webView.clearCache(true);
                WebStorage instance = WebStorage.getInstance();
                instance.deleteAllData();
                AppBaseViewModel viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(viewModel);
                viewModel.dispatch(PaymentDetailsEvent.OnSubmittedOrderWithMpgsClicked.INSTANCE);
                return;
            default:
                PaymentDetailsFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FragmentPaymentDetailsBinding binding = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding);
                // Reverses what PaymentDetailsCallback kind 2 did: the list and button become
                // VISIBLE (0) and the web view GONE (8).
                binding.paymentDetailsRecyclerView.setVisibility(0);
                binding.checkoutButton.setVisibility(0);
                binding.webView.setVisibility(8);
                FragmentPaymentDetailsBinding binding2 = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding2);
                FragmentPaymentDetailsBinding binding3 = (FragmentPaymentDetailsBinding) fragment2.getBinding();
                Intrinsics.checkNotNull(binding3);
                // Passing the checkout button as both child and focused view asks the scroll view
                // to bring the button into view.
                binding.scrollView.requestChildFocus(binding2.checkoutButton, binding3.checkoutButton);
                binding.checkoutButton.showProgress();
                PaymentDetailsViewModel viewModel2 = fragment2.getViewModel();
                Intrinsics.checkNotNull(viewModel2);
                TimeUnit unit = TimeUnit.SECONDS;
                Scheduler scheduler = Schedulers.computation();
                // A null selectedMethodCode throws here, before anything is subscribed.
                String str = viewModel2.selectedMethodCode;
                Intrinsics.checkNotNull(str);
                // zip waits for both sources: the 2-second timer on the computation scheduler and
                // the first suggestions emission. The result therefore arrives after whichever
                // finishes later, for example at 2 s if suggestions return in 0.5 s. firstOrError
                // errors if the suggestions source completes empty.
                Single zipped = Single.zip(Single.timer(2, unit, scheduler), viewModel2.resourceProvider.loadSuggestions(str).firstOrError(), Combiners.ZIP_COMBINER);
                Observable flowable = zipped.toObservable();
                NonEmptyListPredicate nonEmptyListPredicate = NonEmptyListPredicate.NON_EMPTY_COPY;
                // Values failing NON_EMPTY_COPY are dropped, so no success callback runs for them.
                // The view model's transformer then sets the threading.
                Observable statusUpdates = flowable.filter(nonEmptyListPredicate).compose(viewModel2.getScheduler());
                PaymentDetailsCallback2 paymentDetailsCallback2 = new PaymentDetailsCallback2(viewModel2, 2);
                NetworkErrorHandler networkErrorHandler = new NetworkErrorHandler(new OrderPlacedFailureDispatcher(viewModel2));
                // Successful values go to PaymentDetailsCallback2 kind 2. Errors go to a
                // NetworkErrorHandler that reports the failure through
                // OrderPlacedFailureDispatcher.
                Disposable subscriber = statusUpdates.subscribe(paymentDetailsCallback2, networkErrorHandler);
                CompositeDisposable compositeDisposable = viewModel2.getCompositeDisposable();
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // Registering the subscription lets it be disposed together with the view model's
                // other subscriptions.
                compositeDisposable.add(subscriber);
                return;
        }
    }
}
