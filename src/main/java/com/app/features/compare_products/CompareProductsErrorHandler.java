/*
 * An error callback that hands an AppError to the view model as an OnLoadingFailed event, which
 * the Loading state turns into LoadingFailed.
 */
package com.app.features.compare_products;

import app.errors.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompareProductsErrorHandler extends Lambda implements Function1 {
    public final CompareProductsViewModel $viewModel;

    public CompareProductsErrorHandler(CompareProductsViewModel compareProductsViewModel) {
        super(1);
        this.$viewModel = compareProductsViewModel;
    }

    @Override
    public final Object invoke(Object error) {
        AppError appError = (AppError) error;
        this.$viewModel.dispatch(new CompareProductEvent.OnLoadingFailed(appError));
        // Returns Unit because it implements a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
