/*
 * Maps a JSON object with one value key to TotalTax and back. The number is read and written
 * through the same scalar adapter in each direction.
 */
package app.graphql.adapter;

import app.graphql.TotalTax;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class DoubleValueAdapter2 implements Adapter {
    public static final DoubleValueAdapter2 INSTANCE = new DoubleValueAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double amount = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount = (Double) Adapters.g.fromJson(reader, customScalarAdapters);
        }
        // No non-null check is made, so an absent value key gives a TotalTax holding null rather
        // than an error.
        return new TotalTax(amount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TotalTax totalTax = (TotalTax) value;
        writer.name("value");
        Adapters.g.toJson(writer, customScalarAdapters, totalTax.value);
    }
}
