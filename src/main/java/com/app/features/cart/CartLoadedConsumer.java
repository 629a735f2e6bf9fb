/*
 * RxJava success consumer for a Pair of Cart and Boolean. It records the cart's tax-inclusive
 * subtotal on viewModel.total and then dispatches OnLoadingSuccess built from the cart, the pair's
 * boolean, true and three nulls.
 */
package com.app.features.cart;

import com.app.ui.models.Cart;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Consumer;

import wg.q_2;

public final class CartLoadedConsumer implements Consumer {
    public final CartViewModel viewModel;

    public CartLoadedConsumer(CartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        Pair it = (Pair) value;
        q_2.n(it, "it");
        // The first element must be a Cart and the second a Boolean; other contents fail these
        // casts, and a null second value fails on booleanValue().
        Cart cart = (Cart) it.getFirst();
        viewModel.total = cart.getSubTotalIncludingTax();
        boolean storePromotionSuccess = ((Boolean) it.getSecond()).booleanValue();
        CartEvent.OnLoadingSuccess eventOnLoadingSuccess = new CartEvent.OnLoadingSuccess(cart, storePromotionSuccess, true, 
            null, null, null
        );
        viewModel.dispatch(eventOnLoadingSuccess);
    }
}
