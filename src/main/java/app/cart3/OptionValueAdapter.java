/*
 * Converts between a JSON option value object and an OptionValue. The object has a required uid,
 * nullable sku and title strings, a nullable price double, and a nullable price type read by
 * PriceTypeAdapter. fromJson collects the fields into locals in whatever order they arrive and
 * builds the object at the end. toJson writes all five names in a fixed order, nulls included.
 */
package app.cart3;

import app.graphql.adapter.PriceTypeAdapter;
import app.graphql.input.PriceType;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class OptionValueAdapter implements Adapter {

    public static final OptionValueAdapter INSTANCE = new OptionValueAdapter();

    /**
     * The positions matter: fromJson maps selectName results 0 to 4 to uid, sku, title, price and
     * price_type, in this order.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("uid", "sku", "title", "price", "price_type");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals start as null, so any field missing from the JSON stays null; only uid is
        // checked afterwards.
        String str = null;
        String str2 = null;
        String str3 = null;
        Double d = null;
        PriceType priceType = null;
        // Read fields until a name outside fieldNames or the end of the object is reached.
        while (true) {
            int iSelectName = reader.selectName(fieldNames);
            // A repeated field overwrites the value that was read before it.
            if (iSelectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iSelectName == 3) {
                d = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 4) {
                    break;
                }
                // The price type adapter is wrapped as nullable, so a JSON null gives a null
                // PriceType instead of reaching PriceTypeAdapter.
                priceType = (PriceType) Adapters.nullable(PriceTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
        // Throws when no "uid" field was read.
        Intrinsics.checkNotNull(str);
        // The constructor takes its arguments in the order price type, price, uid, sku, title,
        // which differs from the JSON field order.
        return new OptionValue(priceType, d, str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        OptionValue optionValue = (OptionValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(optionValue, "value");
        writer.name("uid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, optionValue.uid);
        writer.name("sku");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, optionValue.sku);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, optionValue.title);
        writer.name("price");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, optionValue.price);
        writer.name("price_type");
        Adapters.nullable(PriceTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, optionValue.priceType);
    }
}
