/*
 * RxJava consumer that wraps a loaded category list in an OnLoadingSuccess event and dispatches it
 * to the view model, passing the list reference through without altering it.
 */
package com.dalderel.categories_feat_ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class CategoriesLoadSuccessConsumer implements Consumer {
    public final CategoriesListViewModel viewModel;

    public CategoriesLoadSuccessConsumer(CategoriesListViewModel categoriesListViewModel) {
        this.viewModel = categoriesListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List category = (List) obj;
        Intrinsics.checkNotNullParameter(category, "category");
        CategoryListEvent.OnLoadingSuccess event = new CategoryListEvent.OnLoadingSuccess(category);
        this.viewModel.dispatch(event);
    }
}
