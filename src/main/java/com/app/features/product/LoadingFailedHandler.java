/*
 * Receives an AppError and forwards it through ProductPageViewModel.dispatch as an OnLoadingFailed
 * event; it keeps no state of its own, and the returned Unit only satisfies the Function1
 * contract.
 */
package com.app.features.product;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reports a loading error to the view model as a failure event. */
public final class LoadingFailedHandler extends Lambda implements Function1 {
    public final ProductPageViewModel viewModel;

    public LoadingFailedHandler(ProductPageViewModel productPageViewModel) {
        super(1);
        this.viewModel = productPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        wg.q_2.n(it, "it");
        this.viewModel.dispatch(new Event.OnLoadingFailed(it));
        return Unit.INSTANCE;
    }
}
