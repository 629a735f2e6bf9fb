package com.app.features.auth.reset;

import app.navigation2.ChangePasswordToLoginOnAccountAction;
import app.navigation2.ChangePasswordToLoginOnCheckoutAction;

import com.app.core.enums.CheckoutType;
import com.app.core.enums.LoginMode;
import com.app.core.enums.ResetPasswordMode;
import com.app.features.auth.databinding.FragmentChangePasswordBinding;

import dl.e_2;
import dl.y_2;

import navigators.ResetPasswordNavigator;

import navutils.NavigationUtils;

import pl.b_2;

import ql.l_2;

import t2.a_2;

import wg.q_2;

import y1.f0_2;

/**
 * Reacts to each reset-password state by toggling the send button's spinner and, once the reset
 * succeeds, leaving for a login screen.
 */
public final class ResetStateObserver extends l_2 implements b_2 {
    public final ResetPasswordFragment fragment;

    public ResetStateObserver(ResetPasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        ResetState s = (ResetState) it;
        // Success stops the spinner first, then picks the login destination from the reset mode
        // carried in the state.
        if (s instanceof ResetState.LoadingDataSuccess) {
            a_2 viewBindingHolder = fragment.bindingHolder;
            q_2.k(viewBindingHolder);
            ((FragmentChangePasswordBinding) viewBindingHolder).btnSend.stopLoading();
            ResetState.LoadingDataSuccess resetSuccessState = (ResetState.LoadingDataSuccess) s;
            ResetPasswordMode mode = resetSuccessState.getMode();
            e_2 dataController = fragment.dataController;
            // Modes 1 and 2 return to the checkout login, every other mode to the account login
            switch (mode.ordinal()) {
                case 2:
                case 1: {
                    ((ResetPasswordNavigator) dataController.getValue()).getClass();
                    ResetPasswordMode currentMode = resetSuccessState.getMode();
                    q_2.n(currentMode, "mode");
                    f0_2 navController = NavigationUtils.findNavController(fragment);
                    CheckoutType checkoutType;
                    // Only FOR_CHECKOUT_INSTALLMENT maps to the installments checkout; the other
                    // checkout mode that reaches this branch falls back to NORMAL.
                    switch (currentMode) {
                        case FOR_CHECKOUT_INSTALLMENT:
                            checkoutType = CheckoutType.INSTALLMENTS;
                            break;
                        default:
                            checkoutType = CheckoutType.NORMAL;
                            break;
                    }
                    q_2.n(checkoutType, "mode");
                    navController.n(new ChangePasswordToLoginOnCheckoutAction(checkoutType));
                    break;
                }
                default: {
                    ((ResetPasswordNavigator) dataController.getValue()).getClass();
                    f0_2 navController3 = NavigationUtils.findNavController(fragment);
                    // The account login always opens in NORMAL_LOGIN, whatever mode the reset ran
                    // in.
                    LoginMode mode3 = LoginMode.NORMAL_LOGIN;
                    q_2.n(mode3, "mode");
                    navController3.n(new ChangePasswordToLoginOnAccountAction(mode3));
                    break;
                }
            }
        } else if (s instanceof ResetState.LoadingData) {
            // Loading only starts the spinner, and failure below only stops it; neither branch
            // shows any message.
            a_2 viewBindingHolder2 = fragment.bindingHolder;
            q_2.k(viewBindingHolder2);
            ((FragmentChangePasswordBinding) viewBindingHolder2).btnSend.startLoading();
        } else if (s instanceof ResetState.LoadingDataFailed) {
            a_2 viewBindingHolder3 = fragment.bindingHolder;
            q_2.k(viewBindingHolder3);
            ((FragmentChangePasswordBinding) viewBindingHolder3).btnSend.stopLoading();
        } else if (q_2.d(s, ResetState.UnInitialized.INSTANCE)) {
            return y_2.a;
        }
        return y_2.a;
    }
}
