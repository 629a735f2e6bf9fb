package app.catalog2;

import app.brands.BrandMapper;
import app.network2.ApiClientSource;

import com.app.ui.models.Offer;

import java.util.ArrayList;
import java.util.List;

import offers.OfferData;

/**
 * The home and product-page catalogue source (FlowHolderA's and SearchHistorySource's store; the
 * view models name it CatalogFlow and SearchStore): the client factory the home offers and brands
 * queries run on (cast to ApiClientFactory, as CategoryRemoteSource's), and the mapping of their
 * answers to the screens' models.
 */
public final class CatalogStore {
    public final ApiClientSource apiClientFactory;

    public CatalogStore(ApiClientSource apiClientFactory) {
        this.apiClientFactory = apiClientFactory;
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
