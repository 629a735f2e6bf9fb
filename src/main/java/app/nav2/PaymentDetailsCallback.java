/*
 * Routes the payment details fragment's one-argument callbacks and result observers through a
 * single Kotlin Function1 chosen by an integer kind. invoke casts its argument to the type each
 * kind expects and updates the fragment's controller, binding or view model, returning Unit in
 * every case. Kind 4, and any kind outside 0 to 5, hands a Result to onResult, which maps LOADING,
 * ERROR and SUCCESS onto the loading dialog, checkout button and navigation. Binding reads are
 * checked non-null, so the callbacks assume the fragment's view still exists.
 */
package app.nav2;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.core.models.AppAvailablePayfortInstallmentPlan;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.AppPayfortParams;
import com.app.core.models.PaymentMethod;
import com.app.features.checkout.databinding.FragmentPaymentDetailsBinding;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsFragment;

import app.ui.dialogs.OrderActionBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import app.modules.PaymentDetailsNavigator;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;
import result.ViewState;

import navigation.NavigationUtils;

public final class PaymentDetailsCallback extends Lambda implements Function1 {
    /**
     * 0 is a payment method pick, 1 an installment plan pick, 2 Payfort parameters, 3 an order
     * list, 4 an order-placement Result, and 5 a checkout-enabled flag. Any other value treats its
     * argument as a Result carrying a gateway string.
     */
    public final int kind;
    public final PaymentDetailsFragment fragment;

    public PaymentDetailsCallback(PaymentDetailsFragment paymentDetailsFragment, int i) {
        // The arity of 1 matches Function1.
        super(1);
        this.kind = i;
        this.fragment = paymentDetailsFragment;
    }

    /**
     * Handles only the three statuses checked. Any other status value leaves the dialog and button
     * untouched.
     */
    public final void onResult(Result result) {
        switch (this.kind) {
            case 4: {
                Result viewState = result;
                LoadStatusType loadStatusType = viewState.status;
                if (loadStatusType == ResultStatus.LOADING) {
                    this.fragment.showLoadingDialog();
                } else if (loadStatusType == ResultStatus.ERROR) {
                    // On an order failure the error is shown, the dialog is closed and the
                    // checkout button restored. The view model is then told through
                    // OnOrderPlacedFailed with a null payload.
                    NavigationUtils.showErrorMessage(this.fragment, viewState.errorMessage);
                    this.fragment.hideLoadingDialog();
                    FragmentPaymentDetailsBinding binding7 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
                    Intrinsics.checkNotNull(binding7);
                    binding7.checkoutButton.showButton();
                    AppBaseViewModel viewModel = this.fragment.getViewModel();
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.dispatch(new PaymentDetailsEvent.OnOrderPlacedFailed(null));
                } else if (loadStatusType == ResultStatus.SUCCESS) {
                    this.fragment.hideLoadingDialog();
                    // The sheet gets a holder wrapping this fragment and is tagged with its Kotlin
                    // simple class name.
                    new OrderActionBottomSheet(new PaymentDetailsFragmentHolder(this.fragment)).show(this.fragment.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(OrderActionBottomSheet.class).getSimpleName());
                    FragmentPaymentDetailsBinding binding8 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
                    Intrinsics.checkNotNull(binding8);
                    binding8.checkoutButton.showButton();
                }
                return;
            }
            default: {
                Result viewState2 = result;
                LoadStatusType loadStatusType2 = viewState2.status;
                if (loadStatusType2 == ResultStatus.LOADING) {
                    this.fragment.showLoadingDialog();
                } else if (loadStatusType2 == ResultStatus.SUCCESS) {
                    this.fragment.hideLoadingDialog();
                    // data is cast to String. A null value skips navigation, though the dialog has
                    // already been hidden.
                    String str = (String) viewState2.data;
                    if (str != null) {
                        ((PaymentDetailsNavigator) this.fragment.navigatorLazy.getValue()).getClass();
                        NavigationUtils.findNavController(this.fragment).navigate(new ActionPaymentDetailToPaymentGatewayFragment(str));
                    }
                } else if (loadStatusType2 == ResultStatus.ERROR) {
                    // Unlike kind 4, an error here only hides the dialog, and no message is shown.
                    this.fragment.hideLoadingDialog();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            AppAvailablePaymentMethod appAvailablePaymentMethod = (AppAvailablePaymentMethod) obj;
            // A null selection is ignored and changes nothing.
            if (appAvailablePaymentMethod == null) return unit;
            PaymentDetailsFragment fragment = this.fragment;
            // A regular method and a Payfort plan are kept mutually exclusive: choosing one clears
            // the other (kind 1 does the reverse), and either choice enables checkout.
            fragment.getController().setSelectedPaymentMethod(appAvailablePaymentMethod);
            this.fragment.getController().setSelectedPaymentMethodForPayfort(null);
            FragmentPaymentDetailsBinding binding = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            binding.checkoutButton.setEnabled(true);
            this.fragment.getViewModel().selectPaymentMethod(appAvailablePaymentMethod.getCode());
        } else if (i == 1) {
            AppAvailablePayfortInstallmentPlan appAvailablePayfortInstallmentPlan = (AppAvailablePayfortInstallmentPlan) obj;
            if (appAvailablePayfortInstallmentPlan == null) return unit;
            this.fragment.getController().setSelectedPaymentMethodForPayfort(appAvailablePayfortInstallmentPlan);
            this.fragment.getController().setSelectedPaymentMethod(null);
            FragmentPaymentDetailsBinding binding2 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding2);
            binding2.checkoutButton.setEnabled(true);
            // An installment plan reports the OTHER_BANK method code to the view model, not a code
            // from the plan.
            this.fragment.getViewModel().selectPaymentMethod(PaymentMethod.OTHER_BANK.getCode());
        } else if (i == 2) {
            AppPayfortParams appPayfortParams = (AppPayfortParams) obj;
            // The list and checkout button become GONE (8) and the web view VISIBLE (0), so the
            // payment page replaces the form. PaymentDetailsRunnable restores this later.
            this.fragment.hideLoadingDialog();
            FragmentPaymentDetailsBinding binding3 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding3);
            binding3.paymentDetailsRecyclerView.setVisibility(8);
            FragmentPaymentDetailsBinding binding4 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding4);
            binding4.checkoutButton.setVisibility(8);
            FragmentPaymentDetailsBinding binding5 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding5);
            binding5.webView.setVisibility(0);
            // The query string is encoded as UTF-8 bytes and sent as the POST body.
            String s = appPayfortParams.buildQuery();
            FragmentPaymentDetailsBinding binding6 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding6);
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // The endpoint comes from the payfort.endpoint system property, falling back to the
            // built-in default when that property is unset.
            binding6.webView.postUrl(System.getProperty("payfort.endpoint", "https://checkout.payfort.com/FortAPI/paymentPage/"), bytes);
            // The web view is configured after the POST has been issued.
            PaymentDetailsFragment.configureWebView(this.fragment);
        } else if (i == 3) {
            PaymentDetailsNavigator paymentDetailsNavigator = (PaymentDetailsNavigator) this.fragment.navigatorLazy.getValue();
            // A null list throws NullPointerException here, before navigation.
            Intrinsics.checkNotNullExpressionValue((List) obj, "it");
            paymentDetailsNavigator.getClass();
            PaymentDetailsNavigator.navigateToOrders(this.fragment, (List) obj);
        } else if (i == 4) {
            onResult((Result) obj);
        } else if (i == 5) {
            FragmentPaymentDetailsBinding binding9 = (FragmentPaymentDetailsBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(binding9);
            // A null Boolean throws NullPointerException. Otherwise it directly sets whether
            // checkout is enabled.
            Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
            binding9.checkoutButton.setEnabled(((Boolean) obj).booleanValue());
        } else {
            // Any kind outside 0 to 5 lands here and takes onResult's default branch.
            onResult((Result) obj);
        }
        return unit;
    }
}
