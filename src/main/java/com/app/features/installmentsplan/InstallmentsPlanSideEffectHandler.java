/*
 * Carries out the side effects emitted by the installments-plan state machine on its fragment,
 * choosing a branch by side-effect type. Errors and reasons hide the loading dialog first. The
 * authenticate, add-address and direct-checkout effects all navigate to the same checkout
 * installments destination, and the out-of-stock effect shows a string resource as a message. Any
 * other side effect is ignored and the handler returns Unit.
 */
package com.app.features.installmentsplan;

import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding;
import com.rayashop.store.R;

import app.modules.InstallmentsPlanRouter;

import navigation.NavigationUtils;

import app.installments.CheckoutRequest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;


import androidx.viewbinding.ViewBinding;

public final class InstallmentsPlanSideEffectHandler extends Lambda implements Function1 {
    /**
     * Fragment whose dialog, controller, binding, router and navigation controller the branches
     * use.
     */
    public final InstallmentsPlanFragment fragment;

    public InstallmentsPlanSideEffectHandler(InstallmentsPlanFragment installmentsPlanFragment) {
        super(1);
        this.fragment = installmentsPlanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InstallmentsPlanSideEffect installmentsPlanSideEffect = (InstallmentsPlanSideEffect) obj;
        Intrinsics.checkNotNullParameter(installmentsPlanSideEffect, "it");
        if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.ShowError) {
            InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
            installmentsPlanFragment.hideLoadingDialog();
            installmentsPlanFragment.showError(((InstallmentsPlanSideEffect.ShowError) installmentsPlanSideEffect).error);
        } else if (Intrinsics.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.GoToAddAddressForCheckout.INSTANCE) || Intrinsics.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.GoToAuthenticate.INSTANCE)) {
            InstallmentsPlanRouter router = InstallmentsPlanFragment.getRouter(this.fragment);
            // The lazy checkout request is resolved here and checked for null, which throws if it
            // is null; only the action id is passed to navigate.
            CheckoutRequest args = this.fragment.checkoutCallbackLazy.getValue();
            // Calling getClass() on the router does nothing beyond throwing a NullPointerException
            // when the router is null.
            router.getClass();
            Intrinsics.checkNotNullParameter(args, "args");
            NavigationUtils.findNavController(this.fragment).navigate(R.id.action_installmentsPlanFragment_to_checkoutInstallmentsFragment);
        } else if (Intrinsics.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.ShowItemsOutOfStockMessage.INSTANCE)) {
            // The message text comes from a string resource, not from the side effect.
            NavigationUtils.showMessage(this.fragment, this.fragment.getString(R.string.message_error_out_of_stock_items));
        } else if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.GoToCheckoutDirectly) {
            InstallmentsPlanRouter router2 = InstallmentsPlanFragment.getRouter(this.fragment);
            CheckoutRequest args2 = this.fragment.checkoutCallbackLazy.getValue();
            router2.getClass();
            Intrinsics.checkNotNullParameter(args2, "args");
            NavigationUtils.findNavController(this.fragment).navigate(R.id.action_installmentsPlanFragment_to_checkoutInstallmentsFragment);
        } else if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.ShowReason) {
            this.fragment.hideLoadingDialog();
            // The side effect's reason text is handed to the fragment's controller before the
            // scroll view is moved.
            this.fragment.getController().setCreditLimitReason(((InstallmentsPlanSideEffect.ShowReason) installmentsPlanSideEffect).reason);
            ViewBinding viewBinding = this.fragment.getBinding();
            // getBinding must return non-null here; checkNotNull throws otherwise, before the
            // scroll view is touched.
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentInstallmentsPlanBinding) viewBinding).scrollView.fullScroll(33);
        }
        return Unit.INSTANCE;
    }
}
