/*
 * Observer that turns each cart side effect into UI work on the fragment: showing an error or a
 * message, or navigating to checkout, login, national-ID validation or an installment plan.
 * Checkout routing depends on the CheckoutType, and for installments also on the user's national
 * ID and the account status of the CustomerInstallmentsCreditLimit. Some routes use
 * findNavControllerOrNull and do nothing when it returns null, while others use findNavController
 * directly. Side-effect types not matched here are ignored.
 */
package com.app.features.cart;

import android.content.Intent;
import android.net.Uri;

import app.cart.actions.ActionCartToCheckoutLogin;
import app.cart.actions.ActionCartToCheckoutShippingAddress;
import app.cart.actions.ActionCartToInstallmentsPlan;

import com.app.cart.databinding.FragmentCartBinding;
import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;
import com.rayashop.store.R;

import kotlin.Unit;

import app.installment.AccountState;
import app.installment.CustomerInstallmentsCreditLimit;

import navigation.NavigationUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import wg.q_2;

import androidx.navigation.NavController;

public final class CartSideEffectObserver extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartSideEffectObserver(CartFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        CartSideEffect p = (CartSideEffect) it;
        q_2.n(p, "it");
        if (p instanceof CartSideEffect.ShowError) {
            // The error itself is shown by the fragment; this observer adds no handling of its
            // own.
            fragment.showError(((CartSideEffect.ShowError) p).getError());
        } else if (!(p instanceof CartSideEffect.GoToAddAddressForCheckout)) {
            if (q_2.d(p, CartSideEffect.ShowItemsOutOfStockMessage.INSTANCE)) {
                // The out-of-stock notice uses a fixed localized string, so this side effect
                // carries no data of its own.
                String message = fragment.getString(R.string.message_error_out_of_stock_items);
                NavigationUtils.showMessage(fragment, message);
            } else if (!(p instanceof CartSideEffect.GoToCheckoutDirectly)) {
                if (!(p instanceof CartSideEffect.GoToAuthenticate)) {
                    // A reload error for pay-installments shows the side effect's own message
                    // text; any other side-effect type falls through and does nothing.
                    if (p instanceof CartSideEffect.showPayInstallmentsReloadError) {
                        String message2 = ((CartSideEffect.showPayInstallmentsReloadError) p).getMessage();
                        NavigationUtils.showMessage(fragment, message2);
                    }
                } else {
                    CheckoutType checkoutType = ((CartSideEffect.GoToAuthenticate) p).getCheckoutType();
                    // A GoToAuthenticate without a checkout type produces no navigation.
                    if (checkoutType != null) {
                        fragment.getNavigator().getClass();
                        // Navigation to checkout login happens only when this lookup for the cart
                        // destination returns a controller.
                        NavController navController = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment);
                        if (navController != null) {
                            navController.navigate(new ActionCartToCheckoutLogin(checkoutType));
                        }
                    }
                }
            } else {
                CheckoutType checkoutType2 = ((CartSideEffect.GoToCheckoutDirectly) p).getCheckoutType();
                AppUser user = ((CartSideEffect.GoToCheckoutDirectly) p).getUser();
                CustomerInstallmentsCreditLimit cart = ((CartSideEffect.GoToCheckoutDirectly) p).getCart();
                // Any type other than INSTALLMENTS, including null, goes to the shipping address
                // step with NORMAL; the incoming type is not forwarded.
                if (checkoutType2 != CheckoutType.INSTALLMENTS) {
                    fragment.getNavigator().getClass();
                    CheckoutType type = CheckoutType.NORMAL;
                    NavController navController2 = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment);
                    if (navController2 != null) {
                        navController2.navigate(new ActionCartToCheckoutShippingAddress(type, false, false));
                    }
                } else {
                    // A null user yields a null ID here. That skips validation, so the flow
                    // continues to the account-status checks below.
                    String nationalId = user != null ? user.getNationalId() : null;
                    // A non-null user whose national ID is not verified is sent to ID validation,
                    // as is any case the q_2.d test on the ID selects; otherwise the account
                    // status decides.
                    if (q_2.d(nationalId, "") || (user != null && !user.isNationalIdVerified())) {
                        fragment.getNavigator().getClass();
                        NavController navController3 = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment);
                        if (navController3 != null) {
                            navController3.navigate(R.id.action_cartFragment_to_validate_national_id_fragment);
                        }
                    } else {
                        // A null credit-limit object leaves the status null. Null matches none of
                        // the three tests below and so ends in the external link branch.
                        String accountStatus = cart != null ? cart.accountStatus : null;
                        // The status tested against ACTIVE's value leads straight to the
                        // installment plan screen.
                        if (q_2.d(accountStatus, AccountState.ACTIVE.getValue())) {
                            fragment.getNavigator().getClass();
                            NavController navController4 = NavigationUtils.findNavController(fragment);
                            CheckoutType type2 = CheckoutType.INSTALLMENTS;
                            q_2.n(type2, "mode");
                            navController4.navigate(new ActionCartToInstallmentsPlan(type2));
                        } else if (q_2.d(accountStatus, AccountState.PENDING.getValue())) {
                            ViewBinding viewBindingHolder = fragment.getBinding();
                            q_2.k(viewBindingHolder);
                            FragmentCartBinding binding = (FragmentCartBinding) viewBindingHolder;
                            // The pending-account message is posted to the cart list with a 500 ms
                            // delay rather than run at once.
                            binding.rvCart.postDelayed(new PendingAccountMessage(fragment), 500L);
                        } else if (!q_2.d(accountStatus, AccountState.INACTIVE.getValue())) {
                            CartFragment cartFragment = fragment;
                            cartFragment.startActivity(new Intent(
                                "android.intent.action.VIEW",
                                Uri.parse("https://installments.example/?param=2z529om2")
                            ));
                        }
                    }
                }
            }
        } else {
            CheckoutType checkoutType3 = ((CartSideEffect.GoToAddAddressForCheckout) p).getCheckoutType();
            // Unlike GoToCheckoutDirectly, the address-first path skips the national ID and
            // account checks entirely. A non-installment type goes to shipping and INSTALLMENTS
            // goes straight to the plan.
            if (checkoutType3 != CheckoutType.INSTALLMENTS) {
                fragment.getNavigator().getClass();
                CheckoutType type3 = CheckoutType.NORMAL;
                NavController navController5 = NavigationUtils.findNavController(fragment);
                navController5.navigate(new ActionCartToCheckoutShippingAddress(type3, false, false));
            } else {
                fragment.getNavigator().getClass();
                NavController navController6 = NavigationUtils.findNavController(fragment);

                CheckoutType type4 = CheckoutType.INSTALLMENTS;
                q_2.n(type4, "mode");
                navController6.navigate(new ActionCartToInstallmentsPlan(type4));
            }
        }
        return Unit.INSTANCE;
    }
}
