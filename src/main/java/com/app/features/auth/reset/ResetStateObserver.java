/*
 * Observer that reacts to each ResetState emitted for the reset screen. It drives the send button
 * between progress and normal display. On success it navigates to a login destination chosen from
 * the state's mode: either the checkout login with a checkout type, or the account login in normal
 * mode. UnInitialized and any state not matched here leave the screen untouched.
 */
package com.app.features.auth.reset;

import app.navigation2.ChangePasswordToLoginOnAccountAction;
import app.navigation2.ChangePasswordToLoginOnCheckoutAction;

import com.app.core.enums.CheckoutType;
import com.app.core.enums.LoginMode;
import com.app.core.enums.ResetPasswordMode;
import com.app.features.auth.databinding.FragmentChangePasswordBinding;

import kotlin.Lazy;
import kotlin.Unit;

import navigators.ResetPasswordNavigator;

import navigation.NavigationUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

public final class ResetStateObserver extends Lambda implements Function1 {
    public final ResetPasswordFragment fragment;

    public ResetStateObserver(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ResetState s = (ResetState) it;
        // The button is restored before navigating, so it does not stay in progress if the
        // fragment remains visible.
        if (s instanceof ResetState.LoadingDataSuccess) {
            FragmentChangePasswordBinding viewBindingHolder = fragment.getBinding();
            viewBindingHolder.btnSend.showButton();
            ResetState.LoadingDataSuccess resetSuccessState = (ResetState.LoadingDataSuccess) s;
            ResetPasswordMode mode = resetSuccessState.getMode();
            // getValue() on the Lazy resolves the navigator on first use.
            Lazy dataController = fragment.getDataController();
            // Modes 1 and 2 return to the checkout login, every other mode to the account login
            switch (mode.ordinal()) {
                // Routing here depends on declaration order in ResetPasswordMode, so reordering
                // that enum silently changes which login screen each mode reaches.
                case 2:
                case 1: {
                    ((ResetPasswordNavigator) dataController.getValue()).getClass();
                    ResetPasswordMode currentMode = resetSuccessState.getMode();
                    Intrinsics.checkNotNullParameter(currentMode, "mode");
                    NavController navController = NavigationUtils.findNavController(fragment);
                    CheckoutType checkoutType;
                    // Within the checkout cases the mode is mapped again by name:
                    // FOR_CHECKOUT_INSTALLMENT yields CheckoutType.INSTALLMENTS, and the other
                    // checkout mode falls to NORMAL.
                    switch (currentMode) {
                        case FOR_CHECKOUT_INSTALLMENT:
                            checkoutType = CheckoutType.INSTALLMENTS;
                            break;
                        default:
                            checkoutType = CheckoutType.NORMAL;
                            break;
                    }
                    Intrinsics.checkNotNullParameter(checkoutType, "mode");
                    navController.navigate(new ChangePasswordToLoginOnCheckoutAction(checkoutType));
                    break;
                }
                // Every non-checkout mode lands on the account login, always with
                // LoginMode.NORMAL_LOGIN whatever the reset mode was.
                default: {
                    ((ResetPasswordNavigator) dataController.getValue()).getClass();
                    NavController navController3 = NavigationUtils.findNavController(fragment);
                    LoginMode mode3 = LoginMode.NORMAL_LOGIN;
                    Intrinsics.checkNotNullParameter(mode3, "mode");
                    navController3.navigate(new ChangePasswordToLoginOnAccountAction(mode3));
                    break;
                }
            }
        } else if (s instanceof ResetState.LoadingData) {
            // LoadingData shows progress on the send button; it is reached from start and refresh
            // events, including a refresh after a failure.
            FragmentChangePasswordBinding viewBindingHolder2 = fragment.getBinding();
            viewBindingHolder2.btnSend.showProgress();
        } else if (s instanceof ResetState.LoadingDataFailed) {
            // A failure only restores the button; this observer shows no error message for it.
            FragmentChangePasswordBinding viewBindingHolder3 = fragment.getBinding();
            viewBindingHolder3.btnSend.showButton();
        } else if (Intrinsics.areEqual(s, ResetState.UnInitialized.INSTANCE)) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
