/*
 * Decodes and encodes an eighteen-field product record into a ProductData2 through two static
 * methods. fromReader walks the keys of an object whose braces the caller handles and maps each
 * key to a local by its position in FIELD_NAMES. Once selectName returns an index outside 0 to 17,
 * it checks the required fields and builds the result. write emits the same keys in the same order
 * with matching adapters. Nested objects go through ObjectAdapter wrappers and nullable fields
 * through nullable wrappers, in both directions.
 */
package app.cart3;

import app.graphql.input.ProductStockStatus;
import app.graphql.adapter.PriceAdapter;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;
import java.io.IOException;
import app.graphql.PriceRange2;
import app.graphql.SmallImage;
import app.graphql.Thumbnail;
import app.graphql.adapter.PriceRange2Adapter;
import app.graphql.adapter.UidAdapter2;
import app.graphql.adapter.UrlAdapter;
import app.graphql.adapter.UrlAdapter2;

/**
 * Declared abstract and holds only static members, so it is used through fromReader and write
 * rather than as an Adapter instance.
 */
public abstract class ProductAdapter3 implements Adapter {
    /**
     * Each name's index is its case label in fromReader, and write emits keys in this same order.
     * Adding or moving a name requires updating both methods.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("uid", "name", "sku", "is_air_condition", "url_key", "custom_label_1", "custom_label_2", "categories", "small_image", "thumbnail", "stockQtyTerm", "rating_summary", "only_x_left_in_stock", "stock_status", "installments", "price_range", "is_best_seller", "__typename");
    public static ProductData2 fromReader(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals start as null so fromReader can tell afterwards which keys never appeared.
        // str, stringAdapter and str2 hold uid, name and sku.
        String str = null;
        String stringAdapter = null;
        String str2 = null;
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        SmallImage smallImage = null;
        Thumbnail thumbnail = null;
        List list2 = null;
        Double d = null;
        Double d2 = null;
        ProductStockStatus stockStatus = null;
        Installments installments = null;
        PriceRange2 priceRange = null;
        Boolean bool = null;
        String str6 = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    stringAdapter = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // is_air_condition is read as a nullable integer, not a boolean.
                    num = (Integer)Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str5 = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // categories is a nullable list whose entries may be null. Each non-null entry
                    // is an object read by UidAdapter2 inside an ObjectAdapter.
                    list = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(UidAdapter2.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    smallImage = (SmallImage)Adapters.nullable(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    thumbnail = (Thumbnail)Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    list2 = (List)Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(MinSaleQtyAdapter2.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    // rating_summary uses the non-nullable DoubleAdapter, which makes it required,
                    // whereas only_x_left_in_stock on the next key is nullable.
                    d = (Double)Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    d2 = (Double)Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    // stock_status is decoded by PriceAdapter, wrapped as nullable but with no
                    // ObjectAdapter around it. It is therefore read as a plain value giving a
                    // ProductStockStatus, not as a nested object.
                    stockStatus = (ProductStockStatus)Adapters.nullable(PriceAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    installments = (Installments)Adapters.nullable(new ObjectAdapter(InstallmentDataAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 15:
                    // price_range is required: it is wrapped in an ObjectAdapter but not in a
                    // nullable adapter.
                    priceRange = (PriceRange2)(new ObjectAdapter(PriceRange2Adapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 16:
                    bool = (Boolean)Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 17:
                    str6 = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index outside 0 to 17 ends the object. uid, name, sku, rating_summary,
                // price_range and __typename must have been seen, or a NullPointerException is
                // thrown here. Every other field may be absent and stays null.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(stringAdapter);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(d);
                    // rating_summary is unboxed to a primitive double only after its null check,
                    // so a missing value fails on the check rather than during unboxing.
                    double dValue = d.doubleValue();
                    Intrinsics.checkNotNull(priceRange);
                    Intrinsics.checkNotNull(str6);
                    return new ProductData2(str, stringAdapter, str2, num, str3, str4, str5, list, smallImage, thumbnail, list2, dValue, d2, stockStatus, installments, priceRange, bool, str6);
            }
        }
    }

    /**
     * Mirrors fromReader by writing the keys in FIELD_NAMES order. value must be non-null, and
     * nullable fields are written as JSON null through their nullable adapters.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductData2 productData2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productData2, "value");
        jsonWriter.name("uid");
        // This one StringAdapter instance serves uid, name, sku and __typename.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.uid);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.name);
        jsonWriter.name("sku");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.sku);
        jsonWriter.name("is_air_condition");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, productData2.isAirCondition);
        jsonWriter.name("url_key");
        // The nullable string adapter is reused for url_key and both custom labels.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.urlKey);
        jsonWriter.name("custom_label_1");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.customLabel1);
        jsonWriter.name("custom_label_2");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.customLabel2);
        jsonWriter.name("categories");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(UidAdapter2.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, productData2.categories);
        jsonWriter.name("small_image");
        Adapters.nullable(new ObjectAdapter(UrlAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productData2.smallImage);
        jsonWriter.name("thumbnail");
        Adapters.nullable(new ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productData2.thumbnail);
        jsonWriter.name("stockQtyTerm");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(MinSaleQtyAdapter2.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, productData2.stockQtyTerm);
        jsonWriter.name("rating_summary");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // writes the rating and then the next field name
        HashCombiner.writeNamed(productData2.ratingSummary, doubleAdapter, jsonWriter, customScalarAdapters, "only_x_left_in_stock");
        // No name call precedes this value because the call above has already emitted
        // "only_x_left_in_stock".
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, productData2.onlyXLeftInStock);
        jsonWriter.name("stock_status");
        Adapters.nullable(PriceAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, productData2.stockStatus);
        jsonWriter.name("installments");
        Adapters.nullable(new ObjectAdapter(InstallmentDataAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, productData2.installments);
        jsonWriter.name("price_range");
        // Unlike fromReader, this does not wrap price_range in an ObjectAdapter. The braces are
        // written by hand around PriceRange2Adapter, which writes only the fields inside them.
        Adapter adapter = PriceRange2Adapter.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, productData2.priceRange);
        jsonWriter.endObject();
        jsonWriter.name("is_best_seller");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, productData2.isBestSeller);
        jsonWriter.name("__typename");
        // __typename is written last, matching its final position in FIELD_NAMES.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, productData2.typename);
    }
}
