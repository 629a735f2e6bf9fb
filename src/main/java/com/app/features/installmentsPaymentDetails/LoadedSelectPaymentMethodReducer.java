package com.app.features.installmentsPaymentDetails;

import com.app.ui.models.Cart;

import checkout.model.CartPriceDetails;

import java.util.List;

import hj.StateBuilder;

import ql.AbstractLambda;

import pl.CardInputValidator;

import wg.Intrinsics;

/**
 * On OnSelectPaymentMethodClicked, the state is rebuilt from its own cart, methods and prices, so
 * the data is unchanged. The transition exists to emit ShowLoading, and the event's contents are
 * never read.
 */
public final class LoadedSelectPaymentMethodReducer extends AbstractLambda implements CardInputValidator {
    public final StateBuilder scope;

    public LoadedSelectPaymentMethodReducer(StateBuilder stateBuilder) {
        super(2);
        this.scope = stateBuilder;
    }

    @Override // pl.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded = (InstallmentsPaymentDetailsState.PaymentDetailsLoaded) obj;
        InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked onSelectPaymentMethodClicked = (InstallmentsPaymentDetailsEvent.OnSelectPaymentMethodClicked) obj2;
        Intrinsics.checkNotNullParameter(paymentDetailsLoaded, "$this$on");
        Intrinsics.checkNotNullParameter(onSelectPaymentMethodClicked, "event");
        Cart cart = paymentDetailsLoaded.getCart();
        List availablePaymentMethods = paymentDetailsLoaded.getAvailablePaymentMethods();
        CartPriceDetails cartPrices = paymentDetailsLoaded.getCartPrices();
        InstallmentsPaymentDetailsState.PaymentDetailsLoaded paymentDetailsLoaded2 = new InstallmentsPaymentDetailsState.PaymentDetailsLoaded(availablePaymentMethods, cartPrices, cart);
        // One shared ShowLoading instance is used, as it carries no data.
        InstallmentsPaymentDetailsSideEffect.ShowLoading showLoading = InstallmentsPaymentDetailsSideEffect.ShowLoading.instance;
        this.scope.getClass();
        return StateBuilder.transitionTo(paymentDetailsLoaded, paymentDetailsLoaded2, showLoading);
    }
}
