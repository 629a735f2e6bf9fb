package app.catalog.flow;

import app.brands.ProductsRepository;
import app.catalog.ProductCheckoutMapper;

import java.util.List;
import java.util.Map;

/**
 * Reads getBestSellers once per page call. That list and this pager go to the
 * ProductCheckoutMapper that maps the page.
 */
public final class CompareProductsPager implements PageLoader {
    public final ProductsRepository productSource;
    public final CachedCompareStore compareStore;

    public CompareProductsPager(ProductsRepository productSource, CachedCompareStore compareStore) {
        this.productSource = productSource;
        this.compareStore = compareStore;
    }

    @Override
    public final ek.o_2 fetchPage(int page, int pageSize, String query, Map filters, dl.i_2 firstPair, dl.i_2 secondPair, boolean flag) {
        wg.q_2.n(filters, "filters");
        List bestSellers = this.productSource.getBestSellers();
        pk.j_2 buildProductsQuery = this.productSource.buildProductsQuery(page, pageSize, query, filters, firstPair, secondPair, flag);
        ProductCheckoutMapper mapperA73 = new ProductCheckoutMapper(0, bestSellers, this);
        return new pk.j_2(buildProductsQuery, mapperA73, 1);
    }
}
