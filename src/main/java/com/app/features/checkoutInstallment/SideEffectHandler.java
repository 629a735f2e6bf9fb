/*
 * Carries out the installment checkout's one-off side effects on the fragment. ShowError hides the
 * loading dialog and shows the error. ShowItemsOutOfStockMessage shows the out-of-stock message.
 * GoToCheckoutDirectly hides the dialog and navigates to the shipping address step for an
 * installments checkout. Any other side effect is ignored.
 */
package com.app.features.checkoutInstallment;

import com.app.core.enums.CheckoutType;
import com.app.core.models.SigningPaperMethod;
import com.rayashop.store.R;

import kotlin.Unit;

import app.modules.CheckoutInstallmentNavigator;

import navigation.NavigationUtils;

import app.checkout.CheckoutToShippingAddressDirections;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda<Unit> implements Function1<CheckoutInstallmentSideEffect, Unit> {
    public final CheckoutInstallmentsFragment fragment;

    public SideEffectHandler(CheckoutInstallmentsFragment checkoutInstallmentsFragment) {
        super(1);
        this.fragment = checkoutInstallmentsFragment;
    }

    @Override
    public final Unit invoke(CheckoutInstallmentSideEffect checkoutInstallmentSideEffect) {
        Intrinsics.checkNotNullParameter(checkoutInstallmentSideEffect, "it");
        if (checkoutInstallmentSideEffect instanceof CheckoutInstallmentSideEffect.ShowError) {
            this.fragment.hideLoadingDialog();
            this.fragment.showError(((CheckoutInstallmentSideEffect.ShowError) checkoutInstallmentSideEffect).getError());
        } else if (Intrinsics.areEqual(checkoutInstallmentSideEffect, CheckoutInstallmentSideEffect.ShowItemsOutOfStockMessage.INSTANCE)) {
            NavigationUtils.showMessage(this.fragment, this.fragment.getString(R.string.message_error_out_of_stock_items));
        } else if (checkoutInstallmentSideEffect instanceof CheckoutInstallmentSideEffect.GoToCheckoutDirectly) {
            this.fragment.hideLoadingDialog();
            CheckoutInstallmentNavigator navigator = (CheckoutInstallmentNavigator) this.fragment.navigator.getValue();
            // The flag passed to the destination is true only when the controller's selected
            // shipping method is AT_STORE.
            boolean atStore = this.fragment.getController().getSelectedShippingMethod() == SigningPaperMethod.AT_STORE;
            // fails fast when the lazily created navigator is missing
            navigator.getClass();
            // The direction carries the checkout type, fixed to INSTALLMENTS, together with the
            // at-store flag.
            NavigationUtils.findNavController(this.fragment).navigate(new CheckoutToShippingAddressDirections(CheckoutType.INSTALLMENTS, atStore));
        }
        return Unit.INSTANCE;
    }
}
