/*
 * Adapts an AppError callback to the view model: each error it receives is wrapped in
 * OnLoadingFailed and dispatched, so the state machine, not this class, decides how the failure
 * changes the page.
 */
package com.app.features.product;

import app.errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Reports a loading error to the view model as a failure event. */
public final class LoadingFailedDispatcher extends Lambda implements Function1 {
    public final ProductPageViewModel viewModel;

    public LoadingFailedDispatcher(ProductPageViewModel productPageViewModel) {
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
