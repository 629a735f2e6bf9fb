/*
 * Turns the combined result of a page load into an OnLoadingSuccess event dispatched to the view
 * model. It stores the page's PageInfo on the view model first, then branches on the machine's
 * current state. LoadingData initializes the view model and builds the event from the fresh lists,
 * LoadingMoreData keeps the products already in that state, and any other state drops the result.
 */
package com.app.features.product;

import com.app.core.models.DoublePair;
import com.app.core.models.PageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns a loaded page into a success event: a first load takes the loaded lists as they are,
 * a load-more keeps the products already shown. Other states ignore the result.
 */
public final class ProductsLoadedConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final ProductPageViewModel viewModel;

    public ProductsLoadedConsumer(ProductPageViewModel productPageViewModel) {
        this.viewModel = productPageViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Event.OnLoadingSuccess onLoadingSuccess;
        kotlin.Triple result = (kotlin.Triple) obj;
        wg.q_2.n(result, "result");
        DoublePair doublePair = (DoublePair) result.getFirst();
        // Stored before the state check, so even a result that is later ignored updates the view
        // model's page info.
        this.viewModel.pageInfo = (PageInfo) doublePair.getFirst();
        State state = (State) this.viewModel.stateStore.getState();
        if (state instanceof State.LoadingData) {
            ProductPageViewModel productPageViewModel = this.viewModel;
            // Only a first load initializes the view model with the page's third list and sort
            // option; load-more results skip this.
            productPageViewModel.initialize((List) doublePair.getThird(), (app.domain.sort.SortOption) doublePair.getFourth());
            List bannerVMS = (List) result.getThird();
            List selectionVMS = ProductPageViewModel.mergeSelections(this.viewModel, (List) doublePair.getThird(), (List) result.getSecond());
            List categoryVMs = (List) doublePair.getSecond();
            int totalProductsCount = ((PageInfo) doublePair.getFirst()).getTotalProductsCount();
            PageInfo lastPageInfo = (PageInfo) doublePair.getFirst();
            List lastPageProducts = (List) doublePair.getSecond();
            List newArrivalsProducts = (List) result.getSecond();
            String query = this.viewModel.searchQuery;
            onLoadingSuccess = new Event.OnLoadingSuccess(bannerVMS, selectionVMS, categoryVMs, totalProductsCount, lastPageInfo, lastPageProducts, newArrivalsProducts, query);
        } else {
            if (!(state instanceof State.LoadingMoreData)) {
                return;
            }
            // A new mutable copy of the products already in LoadingMoreData becomes the event's
            // product list; e.g. with 20 shown products and a new page of 10, the event carries
            // those 20 here and the 10 as lastPageProducts.
            List loadedProducts = kotlin.collections.CollectionsKt.toMutableList((Collection) ((State.LoadingMoreData) state).products);
            List bannerVMS2 = (List) result.getThird();
            List selectionVMS2 = ProductPageViewModel.mergeSelections(this.viewModel, (List) doublePair.getThird(), (List) result.getSecond());
            int totalProductsCount2 = ((PageInfo) doublePair.getFirst()).getTotalProductsCount();
            PageInfo lastPageInfo2 = (PageInfo) doublePair.getFirst();
            List lastPageProducts2 = (List) doublePair.getSecond();
            List newArrivalsProducts2 = (List) result.getSecond();
            String query2 = this.viewModel.searchQuery;
            onLoadingSuccess = new Event.OnLoadingSuccess(bannerVMS2, selectionVMS2, loadedProducts, totalProductsCount2, lastPageInfo2, lastPageProducts2, newArrivalsProducts2, query2);
        }
        this.viewModel.dispatch(onLoadingSuccess);
    }
}
