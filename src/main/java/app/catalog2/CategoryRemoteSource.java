package app.catalog2;

import app.graphql.FetchFirstLevelCategoriesQuery;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's remote source: the holder of the client factory that the catalogue's callers name
 * CategoryRemoteSource, RemoteSource, CatalogSource, CatalogApi and the product ones
 * app.productmap.ReviewDataSourceHolder (their .clientFactory/.factory/.session/.client/.apiFactory
 * are apiClientFactory here). loadCategoryTree: the category tree below a parent uid through
 * FetchFirstLevelCategoriesQuery on the default client, the second level included when asked,
 * mapped to one category with its children by ResponseMapper kind 2.
 */
public final class CategoryRemoteSource {
    public final ApiClientSource apiClientFactory;

    public CategoryRemoteSource(ApiClientSource apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
    }

    public final Single loadCategoryTree(String parentId, boolean fetchSecondLevel) {
        FetchFirstLevelCategoriesQuery query = new FetchFirstLevelCategoriesQuery(parentId, fetchSecondLevel);
        return eo.a0_2.A(((ApiClientFactory) this.apiClientFactory).getDefaultClient().query(query).toFlow()).firstOrError().map(ResponseMapper.variantTwo);
    }
}
