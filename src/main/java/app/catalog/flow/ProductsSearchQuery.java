package app.catalog.flow;

import app.category.ModelMapper;
import app.brands.ProductRepository;
import app.brands.StoreConsumer;
import app.category.PagedResultMapper;
import app.graphql.GetFavoritesQuery;
import app.network2.ApiClientFactory;
import app.productmap.PagedMapper;

import java.util.Map;

/**
 * Despite its name, this loads favorites through GetFavoritesQuery on the authenticated client.
 * str, filters and both pairs are ignored.
 */
public final class ProductsSearchQuery implements PageLoader {

    public final ProductRepository brand;

    @Override
    public final ek.o_2 fetchPage(int page, int pageSize, String str, Map filters, dl.i_2 pair, dl.i_2 pair2, boolean flag) {
        ProductRepository repo = this.brand;

        ApiClientFactory clientFactory = (ApiClientFactory) repo.dataSource.apiClientFactory;
        k4.a_2 session = clientFactory.getAuthClient();

        // This must stay equal to the 8 passed to PagedMapper below. pageSize is ignored.
        Integer itemsPerPage = 8;

        l4.b0_2 sizeValue = new l4.b0_2(itemsPerPage);
        Integer pageNumber = page;
        l4.b0_2 pageValue = new l4.b0_2(pageNumber);

        GetFavoritesQuery favoritesQuery = new GetFavoritesQuery(sizeValue, pageValue);

        g3.l_2 callRequest = new g3.l_2(session, favoritesQuery);
        pk.j_2 favoritesResponse = eo.a0_2.A(fe.m0_2.H0(callRequest));

        PagedMapper pagedMapper = new PagedMapper(page, 8);
        pk.j_2 remoteFavoritesPage = new pk.j_2(favoritesResponse, pagedMapper, 1);

        StoreConsumer favoritesMapper = StoreConsumer.productsLoader;
        pk.e_2 remoteFavoritesItems = new pk.e_2(remoteFavoritesPage, favoritesMapper, 3);

        ModelMapper remoteProduct = new ModelMapper(repo, 0);
        pk.j_2 remoteProductList = new pk.j_2(remoteFavoritesItems, remoteProduct, 1);

        PagedResultMapper remoteProductWithQty = PagedResultMapper.pairMapper;
        pk.j_2 remoteFavoritesPagedResult = new pk.j_2(remoteProductList, remoteProductWithQty, 1);

        return remoteFavoritesPagedResult;
    }

    public ProductsSearchQuery(ProductRepository brRepo) {
        super();

        this.brand = brRepo;
    }
}
