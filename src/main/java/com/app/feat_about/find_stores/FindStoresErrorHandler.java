/*
 * One-argument Kotlin function object that reports a store-loading error to the view model as an
 * OnLoadingFailed event; super(1) records that arity.
 */
package com.app.feat_about.find_stores;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FindStoresErrorHandler extends Lambda<Unit> implements Function1<AppError, Unit> {

    public final FindStoresViewModel viewModel;

    public FindStoresErrorHandler(FindStoresViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(AppError it) {
        // A null error throws here, so no event is dispatched for it.
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.dispatch(new FindStoresEvent.OnLoadingFailed(it));
        return Unit.INSTANCE;
    }
}
