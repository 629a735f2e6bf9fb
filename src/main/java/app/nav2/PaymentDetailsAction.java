/*
 * Packages the payment details fragment's parameterless callbacks as one Kotlin Function0, with an
 * integer kind picking the work. invoke returns a new controller for kind 0 and a PaymentViewState
 * read from the navigation arguments for kind 1. Any other kind runs dispatch for its side effect
 * and returns Unit. An instance holds only the kind and the fragment, so the same fragment can
 * back several instances with different kinds.
 */
package app.nav2;

import androidx.navigation.NavArgsLazy;

import com.app.features.payment_details.PaymentDetailsController;
import com.app.features.payment_details.PaymentDetailsFragment;
import com.app.features.payment_details.PaymentDetailsViewModel;

import checkout.AddVoucherBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.modules.PaymentDetailsNavigator;

public final class PaymentDetailsAction extends Lambda implements Function0 {
    // Selects which of the fragment's actions this lambda performs.
    public final int kind;
    /**
     * Every branch reaches the controller, view model, arguments or child fragment manager through
     * this fragment.
     */
    public final PaymentDetailsFragment fragment;

    /**
     * Reached from invoke for every kind except 0 and 1. Kind 2 opens the voucher sheet, kind 3
     * toggles the other-banks section, and any remaining kind reloads payment details.
     */
    public final void dispatch() {
        switch (this.kind) {
            case 2:
                // The sheet is tagged with its simple class name in the child fragment manager.
                new AddVoucherBottomSheet().show(this.fragment.getChildFragmentManager(), AddVoucherBottomSheet.class.getSimpleName());
                break;
            case 3:
                PaymentDetailsFragment fragment = this.fragment;
                // The expanded flag is read and inverted, then an explicit model build re-renders
                // the list with the new value.
                fragment.getController().setChooseOtherBanksExpanded(!this.fragment.getController().getChooseOtherBanksExpanded());
                this.fragment.getController().requestModelBuild();
                break;
            default:
                PaymentDetailsViewModel viewModel = this.fragment.getViewModel();
                viewModel.loadPaymentDetails();
                break;
        }
    }

    public PaymentDetailsAction(PaymentDetailsFragment paymentDetailsFragment, int i) {
        // The arity of 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = paymentDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            // The controller is handed the fragment's context, action handler and its callback
            // fields, so list interactions are routed back into the fragment.
            return new PaymentDetailsController(this.fragment.requireContext(), this.fragment.getActionHandler(), this.fragment.onAddPromoCodeClicked, this.fragment.onRemovePromoCodeClicked, this.fragment.onPaymentMethodSelected, this.fragment.onPaymentMethodSelectedForPayfort, this.fragment.validateCardInput, this.fragment.selectInstallmentPlan, this.fragment.onChooseOtherBanksClicked);
        } else if (i == 1) {
            ((PaymentDetailsNavigator) this.fragment.navigatorLazy.getValue()).getClass();
            // requireArguments throws if the fragment has no arguments bundle. isAuth becomes the
            // enabled flag of the returned state.
            PaymentDetailsFragmentArgs args = PaymentDetailsFragmentArgs.fromBundle(this.fragment.requireArguments());
            return new PaymentViewState(args.isAuth);
        } else {
            dispatch();
            return Unit.INSTANCE;
        }
    }
}
