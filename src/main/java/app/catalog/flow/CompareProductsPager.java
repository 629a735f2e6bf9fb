/*
 * Implements PageLoader by passing every page argument to the product repository's query and
 * mapping the result together with the repository's best-seller list.
 */
package app.catalog.flow;

import app.brands.ProductRepository;
import app.mappers.MultiFunction;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public final class CompareProductsPager implements PageLoader {
    public final ProductRepository productSource;
    public final CachedCompareStore compareStore;

    public CompareProductsPager(ProductRepository productSource, CachedCompareStore compareStore) {
        this.productSource = productSource;
        this.compareStore = compareStore;
    }

    @Override
    public final Single fetchPage(int page, int pageSize, String query, Map filters, kotlin.Pair firstPair, kotlin.Pair secondPair, boolean flag) {
        wg.q_2.n(filters, "filters");
        // getBestSeller is called when fetchPage runs, before anyone subscribes, and its result is
        // handed to the MultiFunction built with 2, which maps the queried page.
        List bestSellers = this.productSource.getBestSeller();
        Single buildProductsQuery = this.productSource.buildProductsQuery(page, pageSize, query, filters, firstPair, secondPair, flag);
        MultiFunction mapperA73 = new MultiFunction(bestSellers, 2);
        return buildProductsQuery.map(mapperA73);
    }
}
