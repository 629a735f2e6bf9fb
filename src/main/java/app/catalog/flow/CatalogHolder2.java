package app.catalog.flow;

import app.brands.ProductRepository;
import app.eventloop.CursorUtil;
import app.graphql.GetAllReviewsQuery;
import app.network2.ApiClientFactory;
import app.productmap.ResponseMapper;

import com.apollographql.apollo3.api.Optional;

import io.reactivex.rxjava3.core.Single;

/**
 * Holds one ProductRepository, set once and never reassigned.
 */
public final class CatalogHolder2 {
    public final ProductRepository catalog;

    public CatalogHolder2(ProductRepository catalog) {
        this.catalog = catalog;
    }

    /**
     * One page of a product's reviews (page is 1-based) as the reviews listing shows them: the
     * reviews and the page info.
     */
    public final Single getProductReviews(String sku, int page, int pageSize) {
        GetAllReviewsQuery query = new GetAllReviewsQuery(new Optional.Present(page), new Optional.Present(pageSize), sku);
        return CursorUtil.observe(((ApiClientFactory) this.catalog.gateway.apiClientFactory).getDefaultClient().query(query).toFlow())
                .firstOrError()
                .map(ResponseMapper.productImages)
                .map(app.catalog.flow.ResponseMapper.mapperA8);
    }
}
