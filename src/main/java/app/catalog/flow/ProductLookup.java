/*
 * Fetches a brand by URL key with the repository gateway's default client, not the authenticated
 * one, and maps the first response through two mappers into a Single.
 */
package app.catalog.flow;

import app.brands.BrandMapper;
import app.brands.ProductRepository;
import app.eventloop.CursorUtil;
import app.graphql.GetBrandByUrlKeyQuery;
import app.network2.ApiClientFactory;
import app.productmap.ResponseMapper;
import app.catalog2.CategoryRemoteSource;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;

public final class ProductLookup {
    public final ProductRepository productSource;

    public ProductLookup(ProductRepository productSource) {
        this.productSource = productSource;
    }

    public final Single lookupProduct(String urlKey) {
        ProductRepository productsRepository = this.productSource;
        CategoryRemoteSource dataSource = productsRepository.gateway;
        ApolloClient client = ((ApiClientFactory) dataSource.apiClientFactory).getDefaultClient();
        GetBrandByUrlKeyQuery query = new GetBrandByUrlKeyQuery(urlKey);
        // Only the first response is taken; if the flow ends with none, the Single fails with
        // NoSuchElementException.
        Single response = CursorUtil.mapResponse(client.query(query).toFlow()).firstOrError();
        ResponseMapper responseMapper = ResponseMapper.variantSummary;
        Single brand = response.map(responseMapper);
        BrandMapper brandMapper = BrandMapper.INSTANCE;
        // The response passes through ResponseMapper.variantSummary and then through
        // BrandMapper.INSTANCE, in that order, so the second mapper receives the first mapper's
        // output.
        return brand.map(brandMapper);
    }
}
