package app.brands;

import com.app.ui.models.Offer;
import com.app.ui.models.product.AppBrand;

import app.domain.sort.Brand;
import el.CollectionDefaults;
import el.DefaultValues;
import hk.EventHandler;
import pi.OfferData;
import support.Checks;
import wg.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless singleton that turns a domain Brand into an AppBrand. It keeps id, name and image as
 * they are and fills in defaults for a missing url key or offers.
 */
public final class BrandMapper implements EventHandler {
    public static final BrandMapper INSTANCE = new BrandMapper();

    @Override
    public final Object handle(Object brandObj) {
        Brand brand = (Brand) brandObj;
        Intrinsics.checkNotNullParameter(brand, "it");
        String id = brand.id;
        String name = brand.name;
        String img = brand.imageUrl;
        String str = brand.urlKey;
        if (str == null) {
            // A null url key becomes an empty string, so AppBrand never gets a null key from this
            // mapper.
            str = "";
        }
        List list = brand.offers;
        if (list != null) {
            Iterable offers = (Iterable) list;
            // One entry per offer, in the source order. A null offers list becomes the shared
            // empty list below.
            ArrayList mapped = new ArrayList<>(CollectionDefaults.defaultSize(offers));
            for (Object offer : offers) {
                Checks.checkElement(offer);
                mapped.add(Offer.Companion.map((OfferData) null));
            }
            list = mapped;
        } else {
            list = DefaultValues.EMPTY_LIST;
        }
        return new AppBrand(id, name, img, str, null, false, 0, list, 112, null);
    }
}
