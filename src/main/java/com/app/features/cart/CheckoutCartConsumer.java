/*
 * RxJava consumer for a single Cart produced on the checkout path. It records the tax-inclusive
 * subtotal on viewModel.total and dispatches OnLoadingSuccess with two false flags, the
 * CheckoutType fixed when the consumer was built, and two nulls.
 */
package com.app.features.cart;

import com.app.core.enums.CheckoutType;
import com.app.ui.models.Cart;

import io.reactivex.rxjava3.functions.Consumer;

import wg.q_2;

public final class CheckoutCartConsumer implements Consumer {
    public final CartViewModel viewModel;
    public final CheckoutType checkoutType;

    public CheckoutCartConsumer(CartViewModel viewModel, CheckoutType checkoutType) {
        this.viewModel = viewModel;
        this.checkoutType = checkoutType;
    }

    @Override
    public final void accept(Object value) {
        Cart it = (Cart) value;
        q_2.n(it, "it");
        viewModel.total = it.getSubTotalIncludingTax();
        // Unlike CartLoadedConsumer, both boolean arguments are false here and the checkout type
        // is passed in the fourth position.
        CartEvent.OnLoadingSuccess eventOnLoadingSuccess = new CartEvent.OnLoadingSuccess(it, false, false, checkoutType, null, null);
        viewModel.dispatch(eventOnLoadingSuccess);
    }
}
