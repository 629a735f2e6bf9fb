package app.productpage;

import com.app.features.product.ProductPageViewModel;
import com.google.android.gms.internal.firebase_auth_api.u7_2;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.flow.PageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Turns a list of ids into a request for one page of products.
 */
public final class ProductPageRequestFunction implements hk.f_2 {

    public final ProductPageViewModel model;

    public final PageLoader pageLoader;

    public final int page;

    public ProductPageRequestFunction(ProductPageViewModel this$0, PageLoader param, int param2) {
        this.model = this$0;
        this.pageLoader = param;
        this.page = param2;
    }

    @Override
    public final Object a(final Object o) {
        final List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        // The ids are stored on the model before the query parameters and screen key are built
        // from it.
        final ArrayList excluded = el.q_2.V0((Collection) list);
        final ProductPageViewModel model = this.model;
        model.excludedProductIds = excluded;
        final Map map = model.buildQueryParams();
        final dl.i_2 selectedFilter = model.getSelectedFilter();
        final String searchQuery = model.searchQuery;
        final dl.i_2 buildScreenKey = model.buildScreenKey();
        // The page number is the one fixed when this function was created.
        return u7_2.s(this.pageLoader, this.page, 8, map, selectedFilter, searchQuery, buildScreenKey, 64);
    }
}
