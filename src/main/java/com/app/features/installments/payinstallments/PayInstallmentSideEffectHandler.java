/*
 * Reacts to each pay-installment side effect by switching the fragment's screen. After an order is
 * submitted, it also starts the payment authorization. The redirect case hides the list and pay
 * button and shows the web view. The submitted case reverses that and builds the authorization
 * request from the view model's stored input, the current user and the screen size. The result
 * goes to PayInstallmentSuccessConsumer, or through NetworkErrorHandler to
 * PayInstallmentErrorHandler. The observer is kept in the view model's CompositeDisposable.
 */
package com.app.features.installments.payinstallments;

import com.app.core.models.AppUser;
import com.app.core.models.MpgsInput;
import com.app.features.installments.databinding.FragmentPayInstallmentsBinding;
import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.cart5.ScreenSizeProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import navigation.NavigationUtils;

import app.network.errors.NetworkErrorHandler;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import c8.PayInstallmentStepHandler;

import app.brands.PaymentService;
import app.brands.UserHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Receives side effects of the pay-installment state machine:
 * shows the error message, opens the MPGS redirect page in the web view,
 * or authorizes the payment once the order was submitted.
 */

public final class PayInstallmentSideEffectHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding, dialogs and view model every branch uses.
     */
    public final PayInstallmentFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        PayInstallmentViewModel viewModel;
        PayInstallmentsSideEffect sideEffect = (PayInstallmentsSideEffect) obj;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof PayInstallmentsSideEffect.ShowError) {
            // The dialog is hidden before the message is shown. The message is a fixed string
            // resource, not the error carried by the side effect.
            this.fragment.hideLoadingDialog();
            NavigationUtils.showMessage(this.fragment, this.fragment.getString(R.string.faild_authenticate_your_payment));
        } else if (sideEffect instanceof PayInstallmentsSideEffect.RequestedOrderWithMpgs) {
            PayInstallmentsSideEffect.RequestedOrderWithMpgs requestedOrderWithMpgs = (PayInstallmentsSideEffect.RequestedOrderWithMpgs) sideEffect;
            // An empty redirectionLink leaves the screen unchanged and loads nothing.
            if (!Intrinsics.areEqual(requestedOrderWithMpgs.redirectionLink, "")) {
                this.fragment.setupWebView();
                String redirectionLink = requestedOrderWithMpgs.redirectionLink;
                this.fragment.hideLoadingDialog();
                PayInstallmentFragment payInstallmentFragment = this.fragment;
                // getBinding is read and checked again before each change, so a null binding
                // throws NullPointerException. The value 8 is View.GONE and 0 is View.VISIBLE.
                ViewBinding binding = payInstallmentFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ((FragmentPayInstallmentsBinding) binding).epoxyRv.setVisibility(8);
                binding = payInstallmentFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ((FragmentPayInstallmentsBinding) binding).btnPay.setVisibility(8);
                binding = payInstallmentFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ((FragmentPayInstallmentsBinding) binding).webView.setVisibility(0);
                // The HTML is loaded as text/html in UTF-8 with no base URL.
                binding = payInstallmentFragment.getBinding();
                Intrinsics.checkNotNull(binding);
                ((FragmentPayInstallmentsBinding) binding).webView.loadDataWithBaseURL(null, redirectionLink, "text/html", "utf-8", null);
            }
        } else if (sideEffect instanceof PayInstallmentsSideEffect.SubmittedOrderWithMpgs) {
            PayInstallmentFragment payInstallmentFragment2 = this.fragment;
            // The loading dialog stays up while the list and pay button are restored and the
            // authorization runs.
            payInstallmentFragment2.showLoadingDialog();
            ViewBinding binding = payInstallmentFragment2.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentPayInstallmentsBinding) binding).webView.setVisibility(8);
            binding = payInstallmentFragment2.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentPayInstallmentsBinding) binding).epoxyRv.setVisibility(0);
            binding = payInstallmentFragment2.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentPayInstallmentsBinding) binding).btnPay.setVisibility(0);
            viewModel = payInstallmentFragment2.getViewModel();
            PaymentService paymentService = viewModel.sessionStore;
            MpgsInput mpgsInput = viewModel.getMpgsInput();
            String amount = viewModel.getMpgsInput().getAmount();
            // A null amount is sent as 0.0. A non-numeric amount throws NumberFormatException out
            // of invoke, so no request is made. For example, "150.75" becomes 150.75.
            double parsedAmount = amount != null ? Double.parseDouble(amount) : 0.0d;
            long requestId = viewModel.getRequestId();
            UserHolder userStore = viewModel.userStore;
            AppUser user = userStore.getUser();
            String emailAddress;
            // Email, last name and first name each fall back to a fixed string when there is no
            // user or that field is null. The user is fetched again for each field.
            if (user == null || (emailAddress = user.getEmailAddress()) == null) {
                emailAddress = "guest@mail.example";
            }
            AppUser user1 = userStore.getUser();
            String lastName;
            if (user1 == null || (lastName = user1.getLastName()) == null) {
                lastName = "data";
            }
            AppUser user2 = userStore.getUser();
            String firstName;
            if (user2 == null || (firstName = user2.getFirstName()) == null) {
                firstName = "dumy";
            }
            ScreenSizeProvider screenSizeProvider = viewModel.analytics2;
            String height = String.valueOf(screenSizeProvider.getScreenSize().getHeight());
            // Arguments go in the order first name, last name, width, height. The width is read
            // here; the height was read just above.
            Single authorizationSource = paymentService.authorizePayment(mpgsInput, parsedAmount, requestId, emailAddress, firstName, lastName, String.valueOf(screenSizeProvider.getScreenSize().getWidth()), height);
            // Two PayInstallmentStepHandler steps follow the authorization, each given the view
            // model and a different number. The second step runs only after the first one emits.
            Single authorized = authorizationSource.flatMap(new PayInstallmentStepHandler(viewModel, 3));
            // The view model's scheduler transformer is applied to the whole chain.
            Single oSharedPrefObject = authorized.flatMap(new PayInstallmentStepHandler(viewModel, 4)).compose(viewModel.getScheduler());
            // On success, the final value must be a list of PayInstallmentResponse, because
            // PayInstallmentSuccessConsumer casts it to one.
            ConsumerSingleObserver observer = new ConsumerSingleObserver(new PayInstallmentSuccessConsumer(viewModel), new NetworkErrorHandler(new PayInstallmentErrorHandler(viewModel)));
            oSharedPrefObject.subscribe(observer);
            CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // Adding the observer means that disposing the view model's CompositeDisposable also
            // cancels the request.
            compositeDisposable.add(observer);
        }
        // Any other side effect type falls through and is ignored.
        return Unit.INSTANCE;
    }

    public PayInstallmentSideEffectHandler(PayInstallmentFragment payInstallmentFragment) {
        super(1);
        this.fragment = payInstallmentFragment;
    }
}
