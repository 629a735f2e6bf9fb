/*
 * Draws each installment checkout state onto the fragment's views. The loading and failed states
 * hide the checkout button, make the price summary invisible, stop the pull-to-refresh spinner and
 * set the toolbar title; the failed state first passes its error to the fragment's session-expired
 * handling. A success state gives the cart to the list controller and fills the shipping, subtotal
 * and total texts from the price details. Every state except UnInitialized then goes to the
 * controller through setState.
 */
package com.app.features.checkoutInstallment;

import app.click.listeners.NavigationHost;

import com.app.features.installmentsplan.databinding.FragmentCheckoutInstallmentsBinding;
import com.app.features.main.MainActivity;
import com.app.ui.models.Cart;
import com.rayashop.store.R;

import checkout.model.CartPriceDetails;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pricing.PriceFormatter;

public final class RenderStateAction extends Lambda<Unit> implements Function1<CheckoutInstallmentState, Unit> {
    public final CheckoutInstallmentsFragment fragment;

    public RenderStateAction(CheckoutInstallmentsFragment checkoutInstallmentsFragment) {
        super(1);
        this.fragment = checkoutInstallmentsFragment;
    }

    @Override
    public final Unit invoke(CheckoutInstallmentState checkoutInstallmentState) {
        NavigationHost navigationHost;
        // Matches by equality with the single LoadingData instance, not by type. Here
        // setVisibility(8) is View.GONE and 4 is View.INVISIBLE, so the button takes no space
        // while the summary keeps its space.
        if (Intrinsics.areEqual(checkoutInstallmentState, CheckoutInstallmentState.LoadingData.INSTANCE)) {
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.setVisibility(8);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).cartSummary.setVisibility(4);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.showButton();
            // The title is set only when a host exists. The host is cast to MainActivity, so a
            // host of any other type fails with ClassCastException.
            navigationHost = this.fragment.getHostListener();
            if (navigationHost != null) {
                ((MainActivity) navigationHost).showToolbarTitle(this.fragment.getString(R.string.payment_plan));
            }
        } else if (checkoutInstallmentState instanceof CheckoutInstallmentState.LoadingDataFailed) {
            // Session handling runs before the views change, using the error held in the failed
            // state.
            this.fragment.handleSessionExpired(((CheckoutInstallmentState.LoadingDataFailed) checkoutInstallmentState).getError());
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.setVisibility(8);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).cartSummary.setVisibility(4);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.showButton();
            navigationHost = this.fragment.getHostListener();
            if (navigationHost != null) {
                ((MainActivity) navigationHost).showToolbarTitle(this.fragment.getString(R.string.payment_plan));
            }
        } else if (checkoutInstallmentState instanceof CheckoutInstallmentState.LoadingDataSuccess) {
            // getData is a raw Pair: first is cast to Cart and second to CartPriceDetails, so a
            // pair holding other types fails at these casts.
            Pair data = ((CheckoutInstallmentState.LoadingDataSuccess) checkoutInstallmentState).getData();
            this.fragment.getController().setCart((Cart) data.getFirst());
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.setVisibility(0);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).cartSummary.setVisibility(0);
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(false);
            // Each amount is formatted by PriceFormatter and then wrapped in the cartproductprice
            // string. deliveryFees fills the shipping fees field, subtotal fills the subtotal
            // field, and grandTotal fills the payment total.
            CartPriceDetails priceDetails = (CartPriceDetails) data.getSecond();
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).shippingFeesValue.setText(this.fragment.getString(R.string.cartproductprice, PriceFormatter.format(priceDetails.deliveryFees)));
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).subTotalLabelValue.setText(this.fragment.getString(R.string.cartproductprice, PriceFormatter.format(priceDetails.subtotal)));
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).paymentTotalValue.setText(this.fragment.getString(R.string.cartproductprice, PriceFormatter.format(priceDetails.grandTotal)));
            ((FragmentCheckoutInstallmentsBinding) this.fragment.getBinding()).btnCheckout.showButton();
        } else if (Intrinsics.areEqual(checkoutInstallmentState, CheckoutInstallmentState.UnInitialized.INSTANCE)) {
            // UnInitialized returns before setState, so the controller never receives this state
            // and no view is touched.
            return Unit.INSTANCE;
        }
        // Reached by LoadingData, LoadingDataFailed and LoadingDataSuccess after their view
        // updates, and also by any state type not matched above.
        this.fragment.getController().setState(checkoutInstallmentState);
        return Unit.INSTANCE;
    }
}
