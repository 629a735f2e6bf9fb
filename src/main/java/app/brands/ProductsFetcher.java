/*
 * Acts as one of several RxJava Functions chosen by kind, each delegating to a ProductRepository.
 * Kind 1 takes the brand list, picks the first slider brand and builds a products query limited to
 * that brand and to home-page items. Every other kind turns a ProductResult into page data through
 * the repository. apply dispatches on kind, and toProductsPair repeats the same dispatch with
 * identical branches.
 */
package app.brands;

import com.app.core.models.DoublePair;

import app.domain.sort.Brand;
import app.domain.sort.ProductResult;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProductsFetcher implements Function {
    /**
     * Set once at construction: 1 selects the query branch and any other value selects the
     * ProductResult conversion, so the input handed to apply must match that type.
     */
    public final int kind;
    public final ProductRepository repository;

    public ProductsFetcher(ProductRepository productRepository, int i) {
        this.kind = i;
        this.repository = productRepository;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                return toProductsPair((ProductResult) input);
            case 1: {
                List brands = (List) input;
                Intrinsics.checkNotNullParameter(brands, "brands");
                // First brand flagged for the slider
                Iterator it = ((Iterable) brands).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // areEqual against Boolean.TRUE treats a null isInSlider as not in the slider
                    // instead of unboxing it.
                    if (Intrinsics.areEqual(((Brand) obj).isInSlider, Boolean.TRUE)) {
                        break;
                    }
                }
                Brand brand = (Brand) obj;
                // LinkedHashMap keeps the brand filter ahead of the home-page filter in iteration
                // order; each attribute value is a one-element list.
                Map attributes = new LinkedHashMap<>();
                String[] strArr = new String[1];
                // With no slider brand in the list, including an empty list, brand is null and
                // this throws before any query is built.
                Intrinsics.checkNotNull(brand);
                strArr[0] = brand.id;
                attributes.put("product_brand_id", ArraysKt.asList(strArr));
                attributes.put("is_shown_in_brands_homepage", ArraysKt.asList(new String[]{"1"}));
                // Returns the repository's query built from 1, 8, the two attribute filters and a
                // position-ascending sort pair; the other arguments are null or false.
                return this.repository.buildProductsQuery(1, 8, null, attributes, new Pair("position", "ASC"), null, false);
            }
            case 2:
                return toProductsPair((ProductResult) input);
            default:
                return toProductsPair((ProductResult) input);
        }
    }

    /**
     * Reached from apply for every kind except 1; a null result makes checkNotNullParameter throw
     * before the repository is called.
     */
    public final DoublePair toProductsPair(ProductResult result) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                return this.repository.toPageData(result);
            case 2:
                Intrinsics.checkNotNullParameter(result, "result");
                return this.repository.toPageData(result);
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                return this.repository.toPageData(result);
        }
    }
}
