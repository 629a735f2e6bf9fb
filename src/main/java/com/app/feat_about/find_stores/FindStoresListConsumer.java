/*
 * RxJava consumer for a loaded store list: dispatches OnLoadingSuccess, then writes a success
 * state and the list directly into the view model.
 */
package com.app.feat_about.find_stores;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class FindStoresListConsumer implements Consumer<List> {

    public final FindStoresViewModel viewModel;

    @Override
    public final void accept(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.dispatch(new FindStoresEvent.OnLoadingSuccess(it));
        // The list fills both first arguments, as in the success reducer.
        viewModel.getStateData().setValue(new FindStoresState.LoadingDataSuccess(it, it, null, null));
        viewModel.getList().setValue(it);
    }

    public FindStoresListConsumer(FindStoresViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
