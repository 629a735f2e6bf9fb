/*
 * Loads one page of the user's favorites through the authenticated client and converts it to page
 * data for the PageLoader contract. Only the page number comes from the caller. The size is the
 * literal 8, both in the query and in PagedMapper.
 */
package app.catalog.flow;

import app.brands.ProductRepository;
import app.brands.StoreConsumer;
import app.category.PagedResultMapper;
import app.graphql.GetFavoritesQuery;
import app.network2.ApiClientFactory;
import app.productmap.PagedMapper;
import app.domain.sort.ProductResult;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.util.Map;
import kotlin.Pair;

public final class ProductsSearchQuery implements PageLoader {

    public final ProductRepository brand;

    @Override
    public final Single fetchPage(int page, int pageSize, String str, Map filters, Pair pair, Pair pair2, boolean flag) {
        ProductRepository repo = this.brand;

        ApiClientFactory clientFactory = (ApiClientFactory) repo.gateway.apiClientFactory;
        ApolloClient session = clientFactory.getAuthClient();

        Integer itemsPerPage = 8;

        Optional.Present sizeValue = new Optional.Present(itemsPerPage);
        Integer pageNumber = page;
        Optional.Present pageValue = new Optional.Present(pageNumber);

        GetFavoritesQuery favoritesQuery = new GetFavoritesQuery(sizeValue, pageValue);

        ApolloCall callRequest = new ApolloCall(session, favoritesQuery);
        // firstOrError keeps the first response and fails with NoSuchElementException if the flow
        // ends without one.
        Single favoritesResponse = app.eventloop.CursorUtil.A(callRequest.toFlow()).firstOrError();

        // PagedMapper gets the same page and the same size of 8 as the query, so the two must
        // change together.
        PagedMapper pagedMapper = new PagedMapper(page, 8);
        Single remoteFavoritesPage = favoritesResponse.map(pagedMapper);

        StoreConsumer favoritesMapper = StoreConsumer.productsLoader;
        // productsLoader runs as a side effect on the mapped page, and the page passes on
        // unchanged.
        Single remoteFavoritesItems = remoteFavoritesPage.doOnSuccess(favoritesMapper);

        Function remoteProduct = result -> repo.toPageData((ProductResult) result);
        Single remoteProductList = remoteFavoritesItems.map(remoteProduct);

        PagedResultMapper remoteProductWithQty = PagedResultMapper.pairMapper;
        Single remoteFavoritesPagedResult = remoteProductList.map(remoteProductWithQty);

        return remoteFavoritesPagedResult;
    }

    public ProductsSearchQuery(ProductRepository brRepo) {
        super();

        this.brand = brRepo;
    }
}
