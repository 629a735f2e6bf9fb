/*
 * Converts one product JSON object into a ProductDetails value and back, using Apollo's JsonReader
 * and JsonWriter. fromJson walks the object's fields once through selectName and keeps each known
 * field in a local variable. It then checks __typename, and when that type is ConfigurableProduct
 * it rewinds the reader and passes the same object to ConfigurableOptionsAdapter.read for the
 * extra fields. toJson emits the fields in RESPONSE_NAMES order and appends the configurable
 * fields into the same object when present. Nested objects go through their own adapters, and the
 * class holds no per-call state, so the single INSTANCE can be shared.
 */
package app.cart3;

import app.graphql.adapter.PriceAdapter;
import app.graphql.input.ProductStockStatus;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.SmallImage;
import app.graphql.adapter.UidAdapter2;
import app.graphql.adapter.UrlAdapter2;
import app.graphql.OnConfigurableProduct;
import app.graphql.Thumbnail;
import app.graphql.adapter.ConfigurableOptionsAdapter;
import app.graphql.adapter.UrlAdapter;
import app.graphql.PriceRange2;
import app.graphql.adapter.PriceRange2Adapter;

/**
 * Adapter for a product object. The `__typename` decides whether the
 * ConfigurableProduct fields of the same object are read as well.
 */
public final class ConfigurableProductAdapter implements Adapter {

    /**
     * Shared instance; the class has only static constants and no per-call state, so one object
     * serves every read and write.
     */
    public static final ConfigurableProductAdapter INSTANCE = new ConfigurableProductAdapter();

    /**
     * Order matters: selectName returns the position of the matched name in this list, and the
     * case labels 0 to 17 in fromJson depend on that position, so adding or reordering a name
     * means changing the switch as well.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
            "__typename",
            "id",
            "name",
            "sku",
            "is_air_condition",
            "url_key",
            "uid",
            "custom_label_1",
            "custom_label_2",
            "categories",
            "small_image",
            "thumbnail",
            "rating_summary",
            "only_x_left_in_stock",
            "stock_status",
            "installments",
            "price_range",
            "is_best_seller"
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Temporary variables to gather data
        String typename = null;
        // Boxed types let null mean that a field has not been seen yet. Required fields (id, sku,
        // uid, rating_summary, price_range) are checked after the loop, and the rest may stay null
        // and go to ProductDetails unchanged.
        Integer id = null;
        String name = null;
        String sku = null;
        Integer isAirCondition = null;
        String urlKey = null;
        String uid = null;
        String customLabel1 = null;
        String customLabel2 = null;
        List categories = null;
        SmallImage smallImage = null;
        Thumbnail thumbnail = null;
        Double ratingSummary = null;
        Double onlyXLeftInStock = null;
        ProductStockStatus stockStatus = null;
        InstallmentsData installments = null;
        PriceRange2 priceRange = null;
        Boolean isBestSeller = null;

        // Loop, reading fields until we run out
        while (true) {
            // Each pass matches the next field name against RESPONSE_NAMES; a field that appears
            // twice simply overwrites the earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // __typename is read with the non-nullable StringAdapter; if the field is
                    // absent altogether, that is caught by the explicit check after the loop, not
                    // here.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    sku = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isAirCondition = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    urlKey = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    uid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    customLabel1 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    customLabel2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    UidAdapter2 uidAdapter = UidAdapter2.INSTANCE;
                    // The outer nullable allows the whole field to be JSON null, and the inner
                    // nullable allows null entries, so an array such as [ {...}, null ] gives a
                    // list whose second element is null. ObjectAdapter handles the braces of each
                    // entry around UidAdapter2.
                    categories = (List) Adapters.nullable(Adapters.list(Adapters.nullable(
                            new ObjectAdapter(uidAdapter, false)
                    ))).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    UrlAdapter2 smallImageAdapter = UrlAdapter2.INSTANCE;
                    smallImage = (SmallImage)
                            Adapters.nullable(new ObjectAdapter(smallImageAdapter, false))
                                    .fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    UrlAdapter thumbnailAdapter = UrlAdapter.INSTANCE;
                    thumbnail = (Thumbnail)
                            Adapters.nullable(new ObjectAdapter(thumbnailAdapter, false))
                                    .fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    ratingSummary = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    onlyXLeftInStock = (Double) Adapters.NullableDoubleAdapter
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    // stock_status is decoded through PriceAdapter wrapped in nullable, and the
                    // result is cast to ProductStockStatus; a JSON null yields null.
                    stockStatus = (ProductStockStatus)
                            Adapters.nullable(PriceAdapter.INSTANCE)
                                    .fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    InstallmentDataAdapter2 installmentsAdapter = InstallmentDataAdapter2.INSTANCE;
                    installments = (InstallmentsData) Adapters.nullable(
                            new ObjectAdapter(installmentsAdapter, false)
                    ).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    PriceRange2Adapter priceRangeAdapter = PriceRange2Adapter.INSTANCE;
                    Adapter stringAdapterForPrice = Adapters.StringAdapter;
                    // Unlike the other object fields, price_range is read without a nullable
                    // wrapper, and its presence is enforced by the checkNotNull before
                    // construction.
                    priceRange = (PriceRange2) new ObjectAdapter(priceRangeAdapter, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    isBestSeller = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when selectName gives no index into RESPONSE_NAMES, which ends the field
                // walk; everything below runs once per object.
                default:
                    // We've reached the end. Check we got '__typename'
                    if (!(typename != null)) {
                        // A missing __typename is fatal because the fragment decision below
                        // depends on it.
                        throw new IllegalStateException("__typename was not found".toString());
                    }

                    // Attempt reading configurable-specific fields if matched
                    OnConfigurableProduct onConfigurableProduct = null;
                    // evaluate tests the typename against the possible-types set, with the adapter
                    // context's variables supplied. For example, "ConfigurableProduct" matches and
                    // the fragment is read, while any other typename leaves onConfigurableProduct
                    // null.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(
                            com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("ConfigurableProduct"),
                            customScalarAdapters.getAdapterContext().variables(),
                            typename,
                            customScalarAdapters.getAdapterContext(), null
                    )) {
                        // The loop has already consumed every field, so ConfigurableOptionsAdapter
                        // would find the object exhausted without this rewind; rewinding lets it
                        // read its own fields from the start of the same object.
                        reader.rewind();
                        // parse configurable product specifics
                        onConfigurableProduct = ConfigurableOptionsAdapter.read(reader, customScalarAdapters);
                    }

                    // We verify all required fields were non-null
                    Intrinsics.checkNotNull(id);
                    // id was checked just above, and Kotlin's checkNotNull throws
                    // NullPointerException when it is null, so unboxing cannot fail here; the
                    // value goes to ProductDetails as an int.
                    int iVal = id.intValue();

                    // sku and uid are required strings, while name, url_key and the two custom
                    // labels stay nullable.
                    Intrinsics.checkNotNull(sku);
                    Intrinsics.checkNotNull(uid);
                    Intrinsics.checkNotNull(ratingSummary);
                    // rating_summary is required and unboxed the same way, whereas
                    // only_x_left_in_stock stays a nullable Double.
                    double ratingVal = ratingSummary.doubleValue();

                    // price_range must be present; categories, small_image, thumbnail,
                    // installments and stock_status may be null.
                    Intrinsics.checkNotNull(priceRange);

                    // Construct final POJO
                    return new ProductDetails(
                            typename,
                            iVal,
                            name,
                            sku,
                            isAirCondition,
                            urlKey,
                            uid,
                            customLabel1,
                            customLabel2,
                            categories,
                            smallImage,
                            thumbnail,
                            ratingVal,
                            onlyXLeftInStock,
                            stockStatus,
                            installments,
                            priceRange,
                            isBestSeller,
                            onConfigurableProduct
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException before any parameter check.
        ProductDetails p2Typed = (ProductDetails) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(p2Typed, "value");

        // No beginObject is issued for the product itself, so the writer must already be inside an
        // open object when this is called.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2Typed.typename);

        writer.name("id");
        // id and rating_summary are written with non-nullable adapters, matching how they were
        // read.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, p2Typed.id);

        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, p2Typed.name);

        writer.name("sku");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2Typed.sku);

        writer.name("is_air_condition");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, p2Typed.isAirCondition);

        writer.name("url_key");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, p2Typed.urlKey);

        writer.name("uid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, p2Typed.uid);

        writer.name("custom_label_1");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, p2Typed.customLabel1);

        writer.name("custom_label_2");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, p2Typed.customLabel2);

        writer.name("categories");
        // Uses the same adapter chain as fromJson, so a list containing null entries is written
        // back with those nulls in place.
        Adapters.nullable(Adapters.list(Adapters.nullable(
                new ObjectAdapter(UidAdapter2.INSTANCE, false)
        ))).toJson(writer, customScalarAdapters, p2Typed.categories);

        writer.name("small_image");
        Adapters.nullable(
                new ObjectAdapter(UrlAdapter2.INSTANCE, false)
        ).toJson(writer, customScalarAdapters, p2Typed.smallImage);

        writer.name("thumbnail");
        Adapters.nullable(
                new ObjectAdapter(UrlAdapter.INSTANCE, false)
        ).toJson(writer, customScalarAdapters, p2Typed.thumbnail);

        writer.name("rating_summary");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, p2Typed.ratingSummary);

        writer.name("only_x_left_in_stock");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, p2Typed.onlyXLeftInStock);

        writer.name("stock_status");
        // stock_status goes back through PriceAdapter, the same adapter that read it.
        Adapters.nullable(PriceAdapter.INSTANCE)
                .toJson(writer, customScalarAdapters, p2Typed.stockStatus);

        writer.name("installments");
        Adapters.nullable(
                new ObjectAdapter(InstallmentDataAdapter2.INSTANCE, false)
        ).toJson(writer, customScalarAdapters, p2Typed.installments);

        writer.name("price_range");
        // The braces are opened and closed here around PriceRange2Adapter's output, which gives
        // the nesting that the ObjectAdapter used in fromJson reads back.
        writer.beginObject();
        PriceRange2Adapter.INSTANCE.toJson(writer, customScalarAdapters, p2Typed.priceRange);
        writer.endObject();

        writer.name("is_best_seller");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, p2Typed.isBestSeller);

        // When present, the configurable fields are written into the same product object after
        // is_best_seller, not under a key of their own, which matches how fromJson reads them from
        // the rewound object.
        OnConfigurableProduct cfg = p2Typed.onConfigurableProduct;
        if (cfg != null) {
            ConfigurableOptionsAdapter.write(writer, customScalarAdapters, cfg);
        }
    }
}
