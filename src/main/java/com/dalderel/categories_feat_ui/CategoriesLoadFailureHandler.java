/*
 * Kotlin function object that turns a load error into an OnLoadingFailed event and passes it to
 * the view model's dispatch, so failures reach the view model through the same event path as other
 * category list inputs.
 */
package com.dalderel.categories_feat_ui;

import kotlin.jvm.internal.Intrinsics;

import app.errors.AppError;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CategoriesLoadFailureHandler extends Lambda implements Function1 {
    public final CategoriesListViewModel viewModel;

    public CategoriesLoadFailureHandler(CategoriesListViewModel categoriesListViewModel) {
        super(1);
        this.viewModel = categoriesListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError it = (AppError) obj;
        // Throws before any event is built if the error is null, so the view model never receives
        // a failed event without an error.
        Intrinsics.checkNotNullParameter(it, "it");
        CategoryListEvent.OnLoadingFailed event = new CategoryListEvent.OnLoadingFailed(it);
        this.viewModel.dispatch(event);
        return Unit.INSTANCE;
    }
}
