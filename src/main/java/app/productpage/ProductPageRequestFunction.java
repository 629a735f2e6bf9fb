/*
 * Turns a list of product ids into the next page request: it stores a mutable copy as the view
 * model's excluded ids, then gathers query params, the selected filter, search text and screen key
 * and passes them with the page number to the page loader.
 */
package app.productpage;

import com.app.features.product.ProductPageViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.flow.PageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ProductPageRequestFunction implements io.reactivex.rxjava3.functions.Function {

    public final ProductPageViewModel model;

    public final PageLoader pageLoader;

    public final int page;

    public ProductPageRequestFunction(ProductPageViewModel this$0, PageLoader param, int param2) {
        this.model = this$0;
        this.pageLoader = param;
        this.page = param2;
    }

    @Override
    public final Object apply(final Object o) {
        final List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        final List excluded = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
        final ProductPageViewModel model = this.model;
        // Stored before buildQueryParams and buildScreenKey run; toMutableList makes a new list,
        // so the view model never holds the list emitted upstream.
        model.excludedProductIds = excluded;
        final Map map = model.buildQueryParams();
        final kotlin.Pair selectedFilter = model.getSelectedFilter();
        final String searchQuery = model.searchQuery;
        final kotlin.Pair buildScreenKey = model.buildScreenKey();
        return this.pageLoader.fetchPage(this.page, 8, searchQuery, map, selectedFilter, buildScreenKey, true);
    }
}
