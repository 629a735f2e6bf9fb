/*
 * Reacts to each state of the categories screen by adjusting the swipe-to-refresh control, feeding
 * data or errors into the Epoxy controller, and then forwarding the state itself to the
 * controller. While loading, pull-to-refresh is disabled; after a failure or a success it is
 * re-enabled and its spinner is stopped. A success also replaces the fragment's categories field,
 * which CategoryExpandToggle later reads and mutates.
 */
package com.dalderel.categories_feat_ui;

import com.dalderel.categories_feat_ui.databinding.FragmentCategoriesListingBinding;
import com.dalderel.categories_feat_ui.epoxy.MainCategoryEpoxyController;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CategoryStateObserver extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public CategoryStateObserver(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CategoryListState it = (CategoryListState) obj;
        // LoadingData is a singleton, so an equality check is enough; disabling the swipe layout
        // blocks pull gestures while a load is in progress.
        if (Intrinsics.areEqual(it, CategoryListState.LoadingData.INSTANCE)) {
            FragmentCategoriesListingBinding fragmentCategoriesListingBinding = (FragmentCategoriesListingBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(fragmentCategoriesListingBinding);
            fragmentCategoriesListingBinding.swipeRefreshLayout.setEnabled(false);
        } else if (it instanceof CategoryListState.LoadingDataFailed) {
            // The error is handed to the controller here, before setState at the end, so it is
            // already in place when the failed state is passed in below.
            this.fragment.getEpoxyController().setError(((CategoryListState.LoadingDataFailed) it).error);
            FragmentCategoriesListingBinding fragmentCategoriesListingBinding2 = (FragmentCategoriesListingBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(fragmentCategoriesListingBinding2);
            fragmentCategoriesListingBinding2.swipeRefreshLayout.setEnabled(true);
            FragmentCategoriesListingBinding fragmentCategoriesListingBinding3 = (FragmentCategoriesListingBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(fragmentCategoriesListingBinding3);
            fragmentCategoriesListingBinding3.swipeRefreshLayout.setRefreshing(false);
        } else if (it instanceof CategoryListState.LoadingDataSuccess) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            CategoryListState.LoadingDataSuccess loadingDataSuccess = (CategoryListState.LoadingDataSuccess) it;
            // The same list goes to both the controller and the fragment; the fragment's reference
            // is the one the expand toggle edits.
            this.fragment.getEpoxyController().setCategories(loadingDataSuccess.data);
            this.fragment.categories = loadingDataSuccess.data;
            FragmentCategoriesListingBinding fragmentCategoriesListingBinding4 = (FragmentCategoriesListingBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(fragmentCategoriesListingBinding4);
            fragmentCategoriesListingBinding4.swipeRefreshLayout.setEnabled(true);
            FragmentCategoriesListingBinding fragmentCategoriesListingBinding5 = (FragmentCategoriesListingBinding) this.fragment.getBinding();
            Intrinsics.checkNotNull(fragmentCategoriesListingBinding5);
            fragmentCategoriesListingBinding5.swipeRefreshLayout.setRefreshing(false);
        } else if (Intrinsics.areEqual(it, CategoryListState.UnInitialized.INSTANCE)) {
            return Unit.INSTANCE;
        }
        MainCategoryEpoxyController epoxyController = this.fragment.getEpoxyController();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        epoxyController.setState(it);
        return Unit.INSTANCE;
    }
}
