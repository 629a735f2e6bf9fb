/*
 * Static parser and writer for a catalog product JSON object with eighteen listed fields,
 * producing and consuming CategoryProductData. parse walks the object with selectName and stores
 * each recognised field in its own local. When selectName returns -1, parse checks the required
 * fields and calls the constructor. toJson writes every field in RESPONSE_NAMES order. Nested
 * objects and lists go through ObjectAdapter around the per-type adapters, and on the write side
 * the price range is bracketed by hand to match. The class is abstract and has only static
 * members, so it is used without instances.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.graphql.input.ProductStockStatus;
import app.graphql.adapter.PriceAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.PriceRange2;
import app.graphql.SmallImage;
import app.graphql.Thumbnail;
import app.graphql.adapter.PriceRange2Adapter;
import app.graphql.adapter.UidAdapter2;
import app.graphql.adapter.UrlAdapter;
import app.graphql.adapter.UrlAdapter2;

public abstract class ProductAdapter2 {
    /**
     * Each name's index in this list is its case label in parse, for example 0 id, 2 sku, 4
     * url_key, 12 rating_summary and 16 price_range. Inserting or moving a name shifts every later
     * case, and the cases must be changed to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "sku", "is_air_condition", "url_key", "uid", "custom_label_1", "custom_label_2", "categories", "small_image", "thumbnail", "stockQtyTerm", "rating_summary", "only_x_left_in_stock", "stock_status", "installments", "price_range", "is_best_seller"});

    public static CategoryProductData parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals do not follow list order: str3 holds sku, str2 url_key, num2
        // is_air_condition, d10 rating_summary and d11 only_x_left_in_stock. This matters when
        // mapping them onto the constructor.
        Integer num = null;
        String str = null;
        Double d10 = null;
        String str2 = null;
        Integer num2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        SmallImage smallImage2 = null;
        Thumbnail thumbnail2 = null;
        List list2 = null;
        Double d11 = null;
        ProductStockStatus productStockStatus = null;
        Installments3 installments3 = null;
        PriceRange2 priceRange3 = null;
        Boolean bool = null;
        while (true) {
            // Some cases end in continue and others in break. Nothing follows the switch inside
            // while (true), so both go on to the next name.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) Adapters.b.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    str3 = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    num2 = (Integer) Adapters.h.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    str2 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) Adapters.a.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str5 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str6 = (String) Adapters.f.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    UidAdapter2 uidAdapter4 = UidAdapter2.INSTANCE;
                    // categories is a list of objects, each read with ObjectAdapter around
                    // UidAdapter2 inside further Adapters wrappers; toJson uses the identical
                    // chain.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(uidAdapter4, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    UrlAdapter2 imageUrlAdapter = UrlAdapter2.INSTANCE;
                    smallImage2 = (SmallImage) Adapters.b(new ObjectAdapter(imageUrlAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    UrlAdapter urlAdapter = UrlAdapter.INSTANCE;
                    thumbnail2 = (Thumbnail) Adapters.b(new ObjectAdapter(urlAdapter, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    MinSaleQtyAdapter minSaleQtyAdapter = MinSaleQtyAdapter.INSTANCE;
                    list2 = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(minSaleQtyAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // rating_summary is read with Adapters.c into d10, which becomes the required
                    // double ratingSummary. only_x_left_in_stock, just below, is read with
                    // Adapters.g and may stay null.
                    d10 = (Double) Adapters.c.fromJson(reader, customScalarAdapters);
                    continue;
                case 13:
                    d11 = (Double) Adapters.g.fromJson(reader, customScalarAdapters);
                    continue;
                case 14:
                    // stock_status is read with PriceAdapter wrapped by Adapters.b and cast to
                    // ProductStockStatus; toJson writes it through the same wrapping.
                    productStockStatus = (ProductStockStatus) Adapters.b(PriceAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 15:
                    InstallmentsAdapter2 installmentsAdapter2 = InstallmentsAdapter2.INSTANCE;
                    installments3 = (Installments3) Adapters.b(new ObjectAdapter(installmentsAdapter2, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    PriceRange2Adapter maximumPriceAdapter4 = PriceRange2Adapter.INSTANCE;
                    Adapter scalarAdapter = Adapters.a;
                    // price_range uses ObjectAdapter with no extra Adapters wrapping, unlike its
                    // neighbours, and it is one of the fields checked non-null before
                    // construction.
                    priceRange3 = (PriceRange2) new ObjectAdapter(maximumPriceAdapter4, false).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    bool = (Boolean) Adapters.i.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName returns -1. The required fields are id, name, sku, uid,
                // rating_summary and price_range, and checkNotNull throws NullPointerException for
                // any that is missing. id and rating_summary must pass that check before they are
                // unboxed to int and double. Every other field may stay null and is passed on as
                // null.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(d10);
                    double doubleValue = d10.doubleValue();
                    Intrinsics.checkNotNull(priceRange3);
                    // The arguments follow RESPONSE_NAMES order, so sku (str3) comes third and
                    // url_key (str2) fifth. Because both are Strings, swapping locals here would
                    // still compile but would store values in the wrong properties.
                    return new CategoryProductData(intValue, str, str3, num2, str2, str4, str5, str6, list, smallImage2, thumbnail2, list2, doubleValue, d11, productStockStatus, installments3, priceRange3, bool);
            }
        }
    }

    /**
     * Requires categoryProductData to be non-null. Fields are written in the same order as
     * RESPONSE_NAMES, and each name call must be followed by exactly one value.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoryProductData categoryProductData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryProductData, "value");
        jsonWriter.name("id");
        Adapter scalarAdapter = Adapters.b;
        // Writes the id value and then the "name" field name.
        HashCombiner.writeIntAndName(categoryProductData.id, scalarAdapter, jsonWriter, customScalarAdapters, "name");
        Adapter scalarAdapter2 = Adapters.a;
        // The "name" key was already written by writeIntAndName, so only its value is written
        // here.
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, categoryProductData.name);
        jsonWriter.name("sku");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, categoryProductData.sku);
        jsonWriter.name("is_air_condition");
        Adapters.h.toJson(jsonWriter, customScalarAdapters, categoryProductData.isAirCondition);
        jsonWriter.name("url_key");
        // Adapters.f is shared by url_key and both custom labels, matching how parse reads them.
        NullableAdapter nullableAdapter = Adapters.f;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, categoryProductData.urlKey);
        jsonWriter.name("uid");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, categoryProductData.uid);
        jsonWriter.name("custom_label_1");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, categoryProductData.customLabel1);
        jsonWriter.name("custom_label_2");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, categoryProductData.customLabel2);
        jsonWriter.name("categories");
        UidAdapter2 uidAdapter4 = UidAdapter2.INSTANCE;
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(uidAdapter4, false)))).toJson(jsonWriter, customScalarAdapters, categoryProductData.categories);
        jsonWriter.name("small_image");
        UrlAdapter2 imageUrlAdapter = UrlAdapter2.INSTANCE;
        Adapters.b(new ObjectAdapter(imageUrlAdapter, false)).toJson(jsonWriter, customScalarAdapters, categoryProductData.smallImage);
        jsonWriter.name("thumbnail");
        UrlAdapter urlAdapter = UrlAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(urlAdapter, false)).toJson(jsonWriter, customScalarAdapters, categoryProductData.thumbnail);
        jsonWriter.name("stockQtyTerm");
        MinSaleQtyAdapter minSaleQtyAdapter = MinSaleQtyAdapter.INSTANCE;
        // Each stockQtyTerm list item goes through MinSaleQtyAdapter with the same chain that
        // parse uses at index 11.
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(minSaleQtyAdapter, false)))).toJson(jsonWriter, customScalarAdapters, categoryProductData.stockQtyTerm);
        jsonWriter.name("rating_summary");
        Adapter scalarAdapter5 = Adapters.c;
        // Writes the rating value and then the "only_x_left_in_stock" field name.
        HashCombiner.writeNamed(categoryProductData.ratingSummary, scalarAdapter5, jsonWriter, customScalarAdapters, "only_x_left_in_stock");
        // Only the value for only_x_left_in_stock remains to be written, because writeNamed
        // already wrote its field name after the rating.
        Adapters.g.toJson(jsonWriter, customScalarAdapters, categoryProductData.onlyXLeftInStock);
        jsonWriter.name("stock_status");
        Adapters.b(PriceAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, categoryProductData.stockStatus);
        jsonWriter.name("installments");
        InstallmentsAdapter2 installmentsAdapter2 = InstallmentsAdapter2.INSTANCE;
        Adapters.b(new ObjectAdapter(installmentsAdapter2, false)).toJson(jsonWriter, customScalarAdapters, categoryProductData.installments);
        jsonWriter.name("price_range");
        PriceRange2Adapter maximumPriceAdapter4 = PriceRange2Adapter.INSTANCE;
        // beginObject and endObject wrap PriceRange2Adapter by hand to mirror the ObjectAdapter
        // that parse uses, so the written price_range is an object that parse can read back.
        jsonWriter.beginObject();
        maximumPriceAdapter4.toJson(jsonWriter, customScalarAdapters, categoryProductData.priceRange);
        jsonWriter.endObject();
        jsonWriter.name("is_best_seller");
        // is_best_seller is written last, matching its final position in RESPONSE_NAMES.
        Adapters.i.toJson(jsonWriter, customScalarAdapters, categoryProductData.isBestSeller);
    }
}
