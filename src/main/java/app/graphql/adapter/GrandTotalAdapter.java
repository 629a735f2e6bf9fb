/*
 * Converts between a Prices value and an object with one "grand_total" field, whose content goes
 * through PriceValueAdapter inside two l4.c_2 wrappers. fromJson does not require that field,
 * unlike the adapters that call checkNotNull.
 */
package app.graphql.adapter;

import app.graphql.GrandTotal;
import app.graphql.Prices;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GrandTotalAdapter implements Adapter {
    public static final GrandTotalAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GrandTotalAdapter grandTotalAdapter = new GrandTotalAdapter();
        INSTANCE = grandTotalAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("grand_total");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GrandTotal grandTotal2 = null;
        // Loops until selectName returns -1; a repeated "grand_total" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            grandTotal2 = (GrandTotal) l4.c_2.b(l4.c_2.c(PriceValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here: if "grand_total" is absent, Prices is built with a null
        // grand total.
        return new Prices(grandTotal2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Prices prices = (Prices) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(prices, "value");
        writer.name("grand_total");
        // prices.grandTotal is passed as it is, so how a null value is written depends on the same
        // wrapper chain used for reading.
        l4.c_2.b(l4.c_2.c(PriceValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, prices.grandTotal);
    }
}
