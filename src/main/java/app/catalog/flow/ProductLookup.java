package app.catalog.flow;

import app.brands.BrandMapper;
import app.brands.ProductsRepository;
import app.eventloop.CursorUtil;
import app.graphql.GetBrandByUrlKeyQuery;
import app.network2.ApiClientFactory;
import app.productmap.ProductResponseMapper;
import app.productmap.ReviewDataSourceHolder;

/**
 * Resolves an item by URL key through GetBrandByUrlKeyQuery.
 */
public final class ProductLookup {
    public final ProductsRepository productSource;

    public ProductLookup(ProductsRepository productSource) {
        this.productSource = productSource;
    }

    /**
     * Uses the public client, unlike the lookups in this package that use the auth client. The
     * result is mapped by BRAND_BY_URL_KEY, then by BrandMapper.
     */
    public final pk.j_2 lookupProduct(String urlKey) {
        ProductsRepository productsRepository = this.productSource;
        ReviewDataSourceHolder dataSource = productsRepository.dataSource;
        k4.a_2 client = ((ApiClientFactory) dataSource.clientFactory).getPublicClient();
        GetBrandByUrlKeyQuery query = new GetBrandByUrlKeyQuery(urlKey);
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(client, query)));
        ProductResponseMapper responseMapper = ProductResponseMapper.BRAND_BY_URL_KEY;
        pk.j_2 brand = new pk.j_2(response, responseMapper, 1);
        BrandMapper brandMapper = BrandMapper.INSTANCE;
        return new pk.j_2(brand, brandMapper, 1);
    }
}
