/*
 * Joins a list of domain brands with a products result, as an RxJava BiFunction, into a Triple for
 * the brands screen. Every brand is mapped to an AppBrand with its offers. The list is then
 * scanned again for the first brand marked for the home page, and that brand's name is placed
 * beside the second value of the products DoublePair.
 */
package app.brands;

import com.app.core.models.DoublePair;
import com.app.ui.models.Offer;
import com.app.ui.models.product.AppBrand;

import app.domain.sort.Brand;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.BiFunction;
import offers.OfferData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrandsProductsCombiner implements BiFunction {
    public static final BrandsProductsCombiner INSTANCE = new BrandsProductsCombiner();

    @Override
    public final Object apply(Object brandsObj, Object productsObj) {
        List brands = (List) brandsObj;
        DoublePair productsResult = (DoublePair) productsObj;
        Intrinsics.checkNotNullParameter(brands, "brands");
        Intrinsics.checkNotNullParameter(productsResult, "productsResult");
        Iterable brandsIterable = (Iterable) brands;
        // Capacity is the brand count when the input is a Collection, otherwise 10.
        ArrayList homePageBrands = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brandsIterable, 10));
        Iterator it = brandsIterable.iterator();
        Object obj;
        while (true) {
            boolean hasNext = it.hasNext();
            // obj is reset on every pass, so it is still null when the loop ends and the home-page
            // search below starts from null.
            obj = null;
            if (!hasNext) {
                break;
            }
            Brand brand = (Brand) it.next();
            List offersSource = brand.offers;
            List offers;
            if (offersSource != null) {
                Iterable offersIterable = (Iterable) offersSource;
                ArrayList mappedOffers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offersIterable, 10));
                for (Object offer : offersIterable) {
                    Intrinsics.checkNotNull(offer);
                    mappedOffers.add(Offer.Companion.map((OfferData) offer));
                }
                offers = mappedOffers;
            } else {
                offers = CollectionsKt.emptyList();
            }
            // urlKey and isInSlider are copied as they are, so either may be null here, unlike
            // BrandMapper, which replaces a null urlKey with an empty string.
            homePageBrands.add(new AppBrand(brand.id, brand.name, brand.imageUrl, brand.urlKey, brand.isInSlider, false, 0, offers));
        }
        // Name of the first brand shown on the home page
        for (Object item : brandsIterable) {
            if (((Brand) item).isShownInHomePage) {
                obj = item;
                break;
            }
        }
        // If no brand has isShownInHomePage set, including when the brands list is empty, obj
        // stays null and this check throws, failing the whole combine.
        Intrinsics.checkNotNull(obj);
        Brand brand2 = (Brand) obj;
        Object second = productsResult.getSecond();
        // Triple fields are positional: first the mapped brands, then the home-page brand's name,
        // then the second value of the products pair.
        return new Triple(homePageBrands, brand2.name, second);
    }
}
