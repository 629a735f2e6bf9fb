/*
 * Converts one domain Brand into a UI AppBrand as an RxJava Function, with a single shared
 * INSTANCE since it keeps no state.
 */
package app.brands;

import com.app.ui.models.Offer;
import com.app.ui.models.product.AppBrand;

import app.domain.sort.Brand;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import offers.OfferData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrandMapper implements Function {
    public static final BrandMapper INSTANCE = new BrandMapper();

    @Override
    public final Object apply(Object brandObj) {
        Brand brand = (Brand) brandObj;
        Intrinsics.checkNotNullParameter(brand, "it");
        String id = brand.id;
        String name = brand.name;
        String img = brand.imageUrl;
        String str = brand.urlKey;
        // A missing urlKey becomes an empty string, so AppBrand always receives a non-null key
        // from this mapper.
        if (str == null) {
            str = "";
        }
        List list = brand.offers;
        // Each OfferData is mapped through Offer.Companion.map in order; a null offers list yields
        // an empty list, and a null element inside the list fails checkNotNull.
        if (list != null) {
            Iterable offers = (Iterable) list;
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
            for (Object offer : offers) {
                Intrinsics.checkNotNull(offer);
                mapped.add(Offer.Companion.map((OfferData) offer));
            }
            list = mapped;
        } else {
            list = CollectionsKt.emptyList();
        }
        // The slider flag is passed as null here, unlike BrandsProductsCombiner, which copies
        // isInSlider; false and 0 are fixed values.
        return new AppBrand(id, name, img, str, null, false, 0, list);
    }
}
