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
public final class ProductsLoadedConsumer implements hk.c_2 {
    public final ProductPageViewModel viewModel;

    public ProductsLoadedConsumer(ProductPageViewModel productPageViewModel) {
        this.viewModel = productPageViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Event.OnLoadingSuccess onLoadingSuccess;
        dl.n_2 result = (dl.n_2) obj;
        wg.q_2.n(result, "result");
        DoublePair doublePair = (DoublePair) result.a;
        // pageInfo is stored before the state check, so a result that the current state ignores
        // still updates the view model's page info.
        this.viewModel.pageInfo = (PageInfo) doublePair.getFirst();
        // The state at delivery time picks the branch. A result arriving after the user has moved
        // to another state falls through to the early return.
        State state = (State) this.viewModel.stateStore.b();
        if (state instanceof State.LoadingData) {
            ProductPageViewModel productPageViewModel = this.viewModel;
            // initialize runs only on a first load, never on load-more.
            productPageViewModel.initialize((List) doublePair.getThird(), (aj.x_2) doublePair.getFourth());
            List bannerVMS = (List) result.c;
            List selectionVMS = ProductPageViewModel.mergeSelections(this.viewModel, (List) doublePair.getThird(), (List) result.b);
            // The second element serves both as the category list and as the last page's products.
            List categoryVMs = (List) doublePair.getSecond();
            int totalProductsCount = ((PageInfo) doublePair.getFirst()).getTotalProductsCount();
            PageInfo lastPageInfo = (PageInfo) doublePair.getFirst();
            List lastPageProducts = (List) doublePair.getSecond();
            List newArrivalsProducts = (List) result.b;
            String query = this.viewModel.searchQuery;
            onLoadingSuccess = new Event.OnLoadingSuccess(bannerVMS, selectionVMS, categoryVMs, totalProductsCount, lastPageInfo, lastPageProducts, newArrivalsProducts, query);
        } else {
            if (!(state instanceof State.LoadingMoreData)) {
                return;
            }
            // Products already held by LoadingMoreData take the category slot, so the shown list
            // survives the page load. The new page arrives separately as lastPageProducts.
            ArrayList loadedProducts = el.q_2.V0((Collection) ((State.LoadingMoreData) state).products);
            List bannerVMS2 = (List) result.c;
            List selectionVMS2 = ProductPageViewModel.mergeSelections(this.viewModel, (List) doublePair.getThird(), (List) result.b);
            int totalProductsCount2 = ((PageInfo) doublePair.getFirst()).getTotalProductsCount();
            PageInfo lastPageInfo2 = (PageInfo) doublePair.getFirst();
            List lastPageProducts2 = (List) doublePair.getSecond();
            List newArrivalsProducts2 = (List) result.b;
            String query2 = this.viewModel.searchQuery;
            onLoadingSuccess = new Event.OnLoadingSuccess(bannerVMS2, selectionVMS2, loadedProducts, totalProductsCount2, lastPageInfo2, lastPageProducts2, newArrivalsProducts2, query2);
        }
        this.viewModel.dispatch(onLoadingSuccess);
    }
}
