/*
 * Applies one-off side effects from the payment details view model to the fragment's views.
 * ShowError restores the checkout button, hides the loading dialog and shows a failure message.
 * RequestedOrderWithMpgs swaps the list and button for a WebView that renders the returned HTML.
 * SubmittedOrderWithMpgs switches the views back, then runs the MPGS payment chain on the view
 * model, whose success or failure is dispatched back to that view model as order events. Each view
 * change re-reads the binding from the fragment.
 */
package com.app.features.payment_details;

import com.app.core.models.AppUser;
import com.app.core.models.MpgsInput;
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding;
import com.rayashop.store.R;
import app.cart5.ScreenSizeProvider;
import app.nav2.PaymentDetailsCallback2;
import app.network.errors.NetworkErrorHandler;
import app.brands.PaymentService;
import app.brands.UserHolder;
import navigation.NavigationUtils;

public final class PaymentDetailsSideEffectRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsSideEffectRenderer(PaymentDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PaymentDetailsSideEffect it = (PaymentDetailsSideEffect) o;
        wg.q_2.n(it, "it");
        PaymentDetailsViewModel paymentDetailsViewModel;
        // ShowError calls showButton and also sets the button VISIBLE (0), because the MPGS
        // request branch may have left it INVISIBLE or GONE.
        if (it instanceof PaymentDetailsSideEffect.ShowError) {
            androidx.viewbinding.ViewBinding viewBindingHolder = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder);
            ((FragmentPaymentDetailsBinding) viewBindingHolder).checkoutButton.showButton();
            viewBindingHolder = this.fragment.getBinding();
            wg.q_2.k(viewBindingHolder);
            ((FragmentPaymentDetailsBinding) viewBindingHolder).checkoutButton.setVisibility(0);
            this.fragment.hideLoadingDialog();
            PaymentDetailsFragment paymentDetailsFragment = this.fragment;
            NavigationUtils.showMessage(paymentDetailsFragment, paymentDetailsFragment.getString(R.string.faild_authenticate_your_payment));
        } else if (it instanceof PaymentDetailsSideEffect.ShowLoading) {
        } else {
            if (it instanceof PaymentDetailsSideEffect.HideLoading) {
            } else if (it instanceof PaymentDetailsSideEffect.RequestedOrderWithMpgs) {
                // Visibility 4 is INVISIBLE, so the button keeps its layout space but is not
                // drawn. This runs even when the redirection link is empty.
                androidx.viewbinding.ViewBinding viewBindingHolder = this.fragment.getBinding();
                wg.q_2.k(viewBindingHolder);
                ((FragmentPaymentDetailsBinding) viewBindingHolder).checkoutButton.setVisibility(4);
                // An empty redirection link skips the WebView setup entirely. With link "", only
                // the line above runs: the list stays visible and the checkout button stays
                // invisible.
                if (!wg.q_2.d(((PaymentDetailsSideEffect.RequestedOrderWithMpgs) it).redirectionLink, "")) {
                    // The WebView is configured before any content is loaded into it, and the
                    // loading dialog is hidden because the page replaces it.
                    PaymentDetailsFragment.configureWebView(this.fragment);
                    String htmlData = ((PaymentDetailsSideEffect.RequestedOrderWithMpgs) it).redirectionLink;
                    PaymentDetailsFragment paymentDetailsFragment = this.fragment;
                    paymentDetailsFragment.hideLoadingDialog();
                    viewBindingHolder = paymentDetailsFragment.getBinding();
                    wg.q_2.k(viewBindingHolder);
                    ((FragmentPaymentDetailsBinding) viewBindingHolder).paymentDetailsRecyclerView.setVisibility(8);
                    viewBindingHolder = paymentDetailsFragment.getBinding();
                    wg.q_2.k(viewBindingHolder);
                    ((FragmentPaymentDetailsBinding) viewBindingHolder).checkoutButton.setVisibility(8);
                    viewBindingHolder = paymentDetailsFragment.getBinding();
                    wg.q_2.k(viewBindingHolder);
                    ((FragmentPaymentDetailsBinding) viewBindingHolder).webView.setVisibility(0);
                    // The HTML is loaded inline, with a null base URL and a null history URL,
                    // declared as text/html in utf-8.
                    viewBindingHolder = paymentDetailsFragment.getBinding();
                    wg.q_2.k(viewBindingHolder);
                    ((FragmentPaymentDetailsBinding) viewBindingHolder).webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                }
            } else if (it instanceof PaymentDetailsSideEffect.SubmittedOrderWithMpgs) {
                // The loading dialog is shown first and stays up until ShowError or the state
                // renderer hides it. The WebView becomes GONE and the list and button become
                // VISIBLE again.
                this.fragment.showLoadingDialog();
                androidx.viewbinding.ViewBinding viewBindingHolder = this.fragment.getBinding();
                wg.q_2.k(viewBindingHolder);
                ((FragmentPaymentDetailsBinding) viewBindingHolder).webView.setVisibility(8);
                viewBindingHolder = this.fragment.getBinding();
                wg.q_2.k(viewBindingHolder);
                ((FragmentPaymentDetailsBinding) viewBindingHolder).paymentDetailsRecyclerView.setVisibility(0);
                viewBindingHolder = this.fragment.getBinding();
                wg.q_2.k(viewBindingHolder);
                ((FragmentPaymentDetailsBinding) viewBindingHolder).checkoutButton.setVisibility(0);
                paymentDetailsViewModel = this.fragment.getViewModel();
                // Submits the MPGS payment and reports the outcome as order events
                io.reactivex.rxjava3.core.Completable session = paymentDetailsViewModel.paymentSession.fetchWalletBalance();
                PaymentService paymentService = paymentDetailsViewModel.paymentSession;
                MpgsInput mpgsInput = paymentDetailsViewModel.getMpgsInput();
                double totalAmount = paymentDetailsViewModel.orderAmount;
                // Example: submittedAtSeconds 1700 and an order id of "42" give 1742. A
                // non-numeric order id makes Long.parseLong throw NumberFormatException here,
                // before anything is subscribed.
                long orderId = paymentDetailsViewModel.submittedAtSeconds + Long.parseLong(paymentDetailsViewModel.getMpgsInput().getOrderId());
                UserHolder userHolder = paymentDetailsViewModel.walletRepository;
                AppUser user = userHolder.getUser();
                String emailAddress;
                // Email, last name and first name each call getUser again. Each falls back to an
                // empty string when the user or that field is null, so authorization always
                // receives non-null strings.
                if (user == null || (emailAddress = user.getEmailAddress()) == null) {
                    emailAddress = "";
                }
                AppUser user1 = userHolder.getUser();
                String lastName;
                if (user1 == null || (lastName = user1.getLastName()) == null) {
                    lastName = "";
                }
                AppUser user2 = userHolder.getUser();
                String firstName;
                if (user2 == null || (firstName = user2.getFirstName()) == null) {
                    firstName = "";
                }
                ScreenSizeProvider screenSizeProvider = paymentDetailsViewModel.eventTracker;
                // Screen width and height are passed as strings. The call passes firstName before
                // lastName and width before height.
                String screenHeight = String.valueOf(screenSizeProvider.getScreenSize().getHeight());
                io.reactivex.rxjava3.core.Single authentication = session.andThen(paymentService.authorizePayment(mpgsInput, totalAmount, orderId, emailAddress, firstName, lastName,
                        String.valueOf(screenSizeProvider.getScreenSize().getWidth()), screenHeight));
                // The authorization result feeds the first flatMap step, and that step's result
                // feeds the second. An error at any point skips the remaining steps and reaches
                // errorHandler.
                PaymentDetailsCallback2 firstStep = new PaymentDetailsCallback2(paymentDetailsViewModel, 3);
                io.reactivex.rxjava3.core.Single mapped = authentication.flatMap(firstStep);
                PaymentDetailsCallback2 secondStep = new PaymentDetailsCallback2(paymentDetailsViewModel, 4);
                // compose applies the view model's scheduler transformer to the whole chain before
                // it is subscribed.
                io.reactivex.rxjava3.core.Single scheduled = mapped.flatMap(secondStep).compose(paymentDetailsViewModel.getScheduler());
                OrderPlacedSuccessHandler successHandler = new OrderPlacedSuccessHandler(paymentDetailsViewModel);
                // NetworkErrorHandler is given OrderPlacedErrorForwarder, which dispatches
                // OnOrderPlacedFailed to the view model with the error it receives.
                NetworkErrorHandler errorHandler = new NetworkErrorHandler(new OrderPlacedErrorForwarder(paymentDetailsViewModel));
                io.reactivex.rxjava3.disposables.Disposable observer = scheduled.subscribe(successHandler, errorHandler);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = paymentDetailsViewModel.getCompositeDisposable();
                wg.q_2.n(compositeDisposable, "compositeDisposable");
                // The subscription is added to the view model's composite disposable, so disposing
                // that container also disposes an in-flight payment chain.
                compositeDisposable.add(observer);
            } else if (it instanceof PaymentDetailsSideEffect.RequestedOrderWithPremium) {
            } else {
                if (!wg.q_2.d(it, PaymentDetailsSideEffect.SubmittedOrderWithPremium.INSTANCE)) {
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
