/*
 * Forwards each click, emitted as Unit, to the view model as the PlaceOrderClicked singleton
 * event.
 */
package com.app.features.installmentsapplication;

import io.reactivex.rxjava3.functions.Consumer;
import wg.q_2;

public final class PlaceOrderClickHandler implements Consumer {
    public final InstallmentsApplicationViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        // The Unit payload carries no data; only its arrival matters.
        kotlin.Unit click = (kotlin.Unit) obj;
        q_2.n(click, "it");
        this.viewModel.dispatch(InstallmentsApplicationEvent.PlaceOrderClicked.INSTANCE);
    }

    public PlaceOrderClickHandler(InstallmentsApplicationViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
