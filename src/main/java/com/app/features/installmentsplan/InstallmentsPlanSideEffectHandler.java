package com.app.features.installmentsplan;

import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding;
import com.rayashop.store.R;

import app.modules.InstallmentsPlanRouter;

import app.network2.FragmentExtensions;

import app.installments.CheckoutRequest;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Checks;

import navigation.NavigationHelper;

import binding.ViewBindingBase;

/**
 * Applies each side effect emitted by the installments-plan machine to the held fragment. It
 * returns the unit value for every effect, including effects that match no branch and so do
 * nothing.
 */
public final class InstallmentsPlanSideEffectHandler extends Lambda implements Function1 {
    public final InstallmentsPlanFragment fragment;

    public InstallmentsPlanSideEffectHandler(InstallmentsPlanFragment installmentsPlanFragment) {
        super(1);
        this.fragment = installmentsPlanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        InstallmentsPlanSideEffect installmentsPlanSideEffect = (InstallmentsPlanSideEffect) obj;
        Checks.checkParameterNotNull(installmentsPlanSideEffect, "it");
        // Error and reason effects hide the loading dialog first, so the dialog opened for the
        // request is not left over the message.
        if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.ShowError) {
            InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
            installmentsPlanFragment.hideLoadingDialog();
            installmentsPlanFragment.showError(((InstallmentsPlanSideEffect.ShowError) installmentsPlanSideEffect).error);
        } else if (Checks.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.GoToAddAddressForCheckout.INSTANCE) || Checks.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.GoToAuthenticate.INSTANCE)) {
            InstallmentsPlanRouter router = InstallmentsPlanFragment.getRouter(this.fragment);
            CheckoutRequest args = this.fragment.checkoutCallbackLazy.getValue();
            router.getClass();
            Checks.checkParameterNotNull(args, "args");
            NavigationHelper.registerIndex(R.id.action_installmentsPlanFragment_to_checkoutInstallmentsFragment, FragmentExtensions.navController(this.fragment));
        } else if (Checks.areEqual(installmentsPlanSideEffect, InstallmentsPlanSideEffect.ShowItemsOutOfStockMessage.INSTANCE)) {
            FragmentExtensions.showMessage(this.fragment, this.fragment.getString(R.string.message_error_out_of_stock_items));
        } else if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.GoToCheckoutDirectly) {
            InstallmentsPlanRouter router2 = InstallmentsPlanFragment.getRouter(this.fragment);
            CheckoutRequest args2 = this.fragment.checkoutCallbackLazy.getValue();
            router2.getClass();
            Checks.checkParameterNotNull(args2, "args");
        } else if (installmentsPlanSideEffect instanceof InstallmentsPlanSideEffect.ShowReason) {
            this.fragment.hideLoadingDialog();
            this.fragment.getController().setCreditLimitReason(((InstallmentsPlanSideEffect.ShowReason) installmentsPlanSideEffect).reason);
            ViewBindingBase viewBinding = this.fragment.viewBindingHolder;
            // The binding exists only while the fragment's view does. This check throws if the
            // effect arrives after the view is gone.
            Checks.checkNotNull(viewBinding);
            ((FragmentInstallmentsPlanBinding) viewBinding).scrollView.m(33);
        }
        return UnitValue.INSTANCE;
    }
}
