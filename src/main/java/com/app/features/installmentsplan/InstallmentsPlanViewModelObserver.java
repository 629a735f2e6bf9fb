package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import io.reactivex.rxjava3.functions.Consumer;

import core.Pair2;

import collections.CollectionUtils;

import checkout.model.CartPriceDetails;

import runtime.Checks;

/**
 * Receives each loaded cart and price pair, stores price fields on the view model, publishes the
 * cart items, then dispatches OnLoadingSuccess.
 */
public final class InstallmentsPlanViewModelObserver implements Consumer {
    public final InstallmentsPlanViewModel viewModel;

    public InstallmentsPlanViewModelObserver(InstallmentsPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Pair2 pair = (Pair2) obj;
        Checks.checkParameterNotNull(pair, "it");
        this.viewModel.totalPrice = ((CartPriceDetails) pair.second).subtotal;
        this.viewModel.totalDiscount = ((CartPriceDetails) pair.second).grandTotal;
        this.viewModel.liveData.j(CollectionUtils.toMutableList(((Cart) pair.first).getItems()));
        // Both flags are false. In CheckingCheckoutStatus this selects GoToAuthenticate unless an
        // item is unavailable.
        this.viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingSuccess(pair, false, false));
    }
}
