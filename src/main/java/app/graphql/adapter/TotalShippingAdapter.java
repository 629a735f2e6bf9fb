/*
 * Reads the total_shipping object's single "value" number into TotalShipping and writes it back.
 * Apollo's nullable double adapter is used in both directions.
 */
package app.graphql.adapter;

import app.graphql.TotalShipping;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads an order total's total_shipping: its optional value.
 */
public final class TotalShippingAdapter implements Adapter {
    public static final TotalShippingAdapter INSTANCE = new TotalShippingAdapter();
    public static final List NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double value = null;
        // A JSON null keeps value null. If the key repeats, the last number read is kept.
        while (reader.selectName(NAMES) == 0) {
            value = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
        }
        // No check follows, so an object without "value" still gives TotalShipping(null).
        return new TotalShipping(value);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        writer.name("value");
        // The cast happens inline after the name is written. A value of another type fails with
        // ClassCastException at that point.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, ((TotalShipping) obj).value);
    }
}
