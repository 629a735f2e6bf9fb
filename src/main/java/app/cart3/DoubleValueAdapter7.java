/*
 * Converts an object holding one optional "value" number to a TotalTax and back. The read loop
 * keeps the last "value" found and passes null on when the field is absent. The write side emits
 * only the "value" pair and leaves the surrounding object to the caller.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.ArrayUtils;
import java.io.IOException;

public final class DoubleValueAdapter7 implements Adapter {
    public static final DoubleValueAdapter7 INSTANCE = new DoubleValueAdapter7();
    public static final List RESPONSE_NAMES = ArrayUtils.z("value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;
        // Continues while selectName reports index 0. Any other result means the object has no
        // further "value" entry.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            value = (Double) Adapters.g.fromJson(jsonReader, customScalarAdapters);
        }
        // There is no presence check, so an empty object {} gives TotalTax(null).
        return new TotalTax(value);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        TotalTax totalTax = (TotalTax) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(totalTax, "value");
        // The name is written unconditionally, whatever totalTax.value holds.
        jsonWriter.name("value");
        Adapters.g.toJson(jsonWriter, customScalarAdapters, totalTax.value);
    }
}
