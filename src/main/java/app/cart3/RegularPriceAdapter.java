/*
 * Converts between a JSON object with one optional field, "value", and a RegularPrice. fromJson
 * keeps reading while the next name is "value"; toJson writes only that name.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads the regular_price of a product's maximum price: its optional value.
 */
public final class RegularPriceAdapter implements Adapter {
    public static final RegularPriceAdapter INSTANCE = new RegularPriceAdapter();

    public static final List<String> RESPONSE_NAMES = x9.CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double value = null;
        // Any name other than "value" ends the loop. If "value" never appears, the price is null;
        // if it appears twice, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) l4.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        return new RegularPrice(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The argument is cast without checks, so a non-RegularPrice throws ClassCastException.
        writer.name("value");
        l4.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, ((RegularPrice) obj).value);
    }
}
