/*
 * Handles a successful load emitted as a Triple whose first element is the Cart. It copies two
 * cart totals and a mutable copy of the cart's items into the view model, then dispatches
 * OnLoadingSuccess with the cart paired with the second element, and the third element cast to
 * Boolean.
 */
package com.app.features.installmentsplan;

import com.app.ui.models.Cart;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsLoadSuccessConsumer implements Consumer {
    public final InstallmentsPlanViewModel $viewModel;

    public InstallmentsLoadSuccessConsumer(InstallmentsPlanViewModel installmentsPlanViewModel) {
        this.$viewModel = installmentsPlanViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Triple result = (Triple) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        Object first = result.getFirst();
        Cart cart = (Cart) first;
        // These writes happen before the dispatch, so code reacting to the event already sees the
        // new totals and item list.
        this.$viewModel.totalPrice = cart.getSubTotalIncludingTax();
        this.$viewModel.totalDiscount = cart.getGrandTotal();
        this.$viewModel.liveData.setValue(CollectionsKt.toMutableList(cart.getItems()));
        this.$viewModel.dispatch(new InstallmentsPlanEvent.OnLoadingSuccess(new Pair(first, result.getSecond()), (Boolean) result.getThird(), true));
    }
}
