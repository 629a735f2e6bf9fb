package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import dl.i_2;
import dl.n_2;

import io.reactivex.rxjava3.functions.Consumer;

import wg.q_2;

public final class InstallmentsLoadSuccessConsumer implements Consumer {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadSuccessConsumer(InstallmentsPlanViewModel installmentsPlanViewModel) {
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final void accept(Object obj) {
        n_2 result = (n_2) obj;
        q_2.n(result, "it");
        Object first = result.a;
        // result.a must be a Cart; any other type throws ClassCastException here, before any view
        // model state changes.
        Cart cart = (Cart) first;
        // Both totals are assigned before dispatch, so the OnLoadingSuccess handlers run after
        // they are set. totalDiscount takes the cart's grand total as returned.
        this.$viewModel.totalPrice = cart.getSubTotalIncludingTax();
        this.$viewModel.totalDiscount = cart.getGrandTotal();
        this.$viewModel.liveData.j(el.q_2.V0(cart.getItems()));
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingSuccess(new i_2(first, result.b), (Boolean) result.c, true));
    }
}
