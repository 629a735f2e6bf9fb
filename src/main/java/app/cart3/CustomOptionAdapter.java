/*
 * Reads and writes one custom option value as an OptionValue2 through the singleton INSTANCE.
 * fromJson collects up to seven named fields in any order. When the names run out, it checks that
 * the three non-nullable ones arrived before building the object. toJson writes the same fields
 * back in RESPONSE_NAMES order, and the price_type field is delegated to PriceTypeAdapter wrapped
 * as nullable.
 */
package app.cart3;

import app.graphql.adapter.PriceTypeAdapter;
import app.graphql.input.PriceType;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;

public final class CustomOptionAdapter implements Adapter {
    public static final CustomOptionAdapter INSTANCE = new CustomOptionAdapter();

    /**
     * Index order here is the case numbering in fromJson: "__typename" is 0 and "price_type" is 6.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "option_type_id", "uid", "title", "sku", "price", "price_type"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each local stays null until its name is read, which is how the default case tells a
        // missing required field from a present one.
        String typename = null;
        Integer optionTypeId = null;
        String uid = null;
        String title = null;
        String sku = null;
        Double price = null;
        PriceType priceType = null;

        while (true) {
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            switch (selection) {
                case 0:
                    // __typename, uid and sku go through the non-nullable string adapter.
                    // option_type_id, title, price and price_type use nullable adapters and may
                    // stay null.
                    typename = (String) l4.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    optionTypeId = (Integer) l4.Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    uid = (String) l4.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) l4.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    sku = (String) l4.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    price = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    priceType = (PriceType) l4.Adapters.nullable(PriceTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Taken once selectName returns an index outside 0–6.
                default:
                    // A missing __typename, uid or sku makes checkNotNull throw here, so no
                    // OptionValue2 is ever built with those fields null.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(uid);
                    Intrinsics.checkNotNull(sku);
                    return new OptionValue2(typename, optionTypeId, uid, title, sku, price, priceType);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the parameter checks. An object of another type throws
        // ClassCastException first, while null passes the cast and is then rejected by the "value"
        // check.
        OptionValue2 optionValue2 = (OptionValue2) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optionValue2, "value");

        jsonWriter.name("__typename");
        // Held in a local because the same adapter writes __typename, uid and sku.
        Adapter stringAdapter = l4.Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.typename);
        jsonWriter.name("option_type_id");
        l4.Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.optionTypeId);
        jsonWriter.name("uid");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.uid);
        jsonWriter.name("title");
        l4.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.title);
        jsonWriter.name("sku");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.sku);
        jsonWriter.name("price");
        l4.Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, optionValue2.price);
        jsonWriter.name("price_type");
        l4.Adapters.nullable(PriceTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, optionValue2.priceType);
    }
}
