/*
 * Receives each loaded pair of cart and price details. It copies two prices and the cart items
 * into the view model, then dispatches OnLoadingSuccess with the same pair.
 */
package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import checkout.model.CartPriceDetails;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsPlanViewModelObserver implements Consumer {
    public final InstallmentsPlanViewModel viewModel;

    public InstallmentsPlanViewModelObserver(InstallmentsPlanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // totalPrice takes the subtotal and totalDiscount takes the grand total, as written.
        this.viewModel.totalPrice = ((CartPriceDetails) pair.getSecond()).subtotal;
        this.viewModel.totalDiscount = ((CartPriceDetails) pair.getSecond()).grandTotal;
        this.viewModel.liveData.setValue(CollectionsKt.toMutableList(((Cart) pair.getFirst()).getItems()));
        // Both flags are false. In LoadingData this gives a down-payment flag of false, and in
        // CheckingCheckoutStatus with all items available it leads to GoToAuthenticate.
        this.viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingSuccess(pair, false, false));
    }
}
