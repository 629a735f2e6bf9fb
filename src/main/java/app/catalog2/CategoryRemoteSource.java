package app.catalog2;

import app.brands.BrandMapper;
import app.graphql.FetchFirstLevelCategoriesQuery;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;

import com.app.ui.models.Offer;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import offers.OfferData;

/**
 * The app's remote source: the holder of the client factory that the catalogue's callers name
 * CategoryRemoteSource, RemoteSource, CatalogSource, CatalogApi and the product ones
 * app.productmap.ReviewDataSourceHolder, and the home and product-page store CatalogFlow/SearchStore
 * (their .clientFactory/.factory/.session/.client/.apiFactory are apiClientFactory here). loadCategoryTree: the category tree below a parent uid through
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
        return app.eventloop.CursorUtil.A(((ApiClientFactory) this.apiClientFactory).getDefaultClient().query(query).toFlow()).firstOrError().map(ResponseMapper.variantTwo);
    }

    /** The homepage offers (app.installment.ResponseMapper kind 27) as the home screen's offers. */
    public final List createCloneMapper(List offers) {
        ArrayList mapped = new ArrayList(offers.size());
        for (Object element : offers) {
            HomepageOfferItem offer = (HomepageOfferItem) element;
            String image = offer.mobileImageUrl != null ? offer.mobileImageUrl : "";
            mapped.add(Offer.Companion.map(new OfferData(offer.id, offer.title, offer.description, image, offer.sort, offer.linkType, offer.linkObjectUrlKey, false, false, offer.isHot)));
        }
        return mapped;
    }

    /** Brands (app.domain.sort.Brand) as the product page's AppBrand list. */
    public final List toAppBrands(List brands) {
        ArrayList mapped = new ArrayList(brands.size());
        for (Object brand : brands) {
            mapped.add(BrandMapper.INSTANCE.apply(brand));
        }
        return mapped;
    }
}
