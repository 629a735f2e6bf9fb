/*
 * Converts between a JSON object and a PriceValue for Apollo response parsing. fromJson reads
 * names one at a time, sends each known name to a nullable scalar adapter and builds the value
 * once a name outside the list comes back. toJson writes the same five names in the same order.
 * INSTANCE is the shared object, and it holds no state.
 */
package app.cart3;

import app.graphql.adapter.PriceTypeAdapter;
import app.graphql.input.PriceType;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads and writes one value of a checkbox option as PriceValue. Every field may be null.
 */
public final class PriceDataAdapter implements Adapter {
    public static final PriceDataAdapter INSTANCE = new PriceDataAdapter();
    /**
     * Each name's index in this list is its case number in fromJson. Reordering the list would
     * send values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("uid", "sku", "title", "price_type", "price");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Any field missing from the JSON stays null in the result.
        String uid = null;
        String sku = null;
        String title = null;
        PriceType priceType = null;
        Double price = null;
        while (true) {
            // selectName gives the index of the next name in RESPONSE_NAMES. Any other result ends
            // the loop. For example, {"sku":"A","price":9.5} yields sku "A", price 9.5, and null
            // for uid, title and priceType.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    uid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    sku = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // PriceTypeAdapter is wrapped in nullable, so a JSON null gives a null
                    // priceType instead of failing.
                    priceType = Adapters.nullable(PriceTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes its arguments in a different order from the JSON:
                    // priceType, price, uid, sku, title.
                    return new PriceValue(priceType, price, uid, sku, title);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of the wrong type throws
        // ClassCastException first.
        PriceValue priceValue = (PriceValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(priceValue, "value");
        // All five names are always written, with null fields written as JSON null.
        writer.name("uid");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, priceValue.uid);
        writer.name("sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, priceValue.sku);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, priceValue.title);
        writer.name("price_type");
        Adapters.nullable(PriceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, priceValue.priceType);
        writer.name("price");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, priceValue.price);
    }
}
