/*
 * Maps a JSON object with one "selected_shipping_method" field to ShippingAddress2 and back. The
 * nested value is handled by AmountAdapter6, wrapped first by l4.c_2.c and then by l4.c_2.b, the
 * same chain on both sides, so the SelectedShippingMethod2 that AmountAdapter6 produces is what
 * ends up in the address.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class SelectedShippingMethodAdapter implements Adapter {
    public static final SelectedShippingMethodAdapter INSTANCE = new SelectedShippingMethodAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("selected_shipping_method");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        SelectedShippingMethod2 selectedShippingMethod = null;
        // Only index 0 continues the loop; the end of the object stops it, and a repeated field
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            selectedShippingMethod = (SelectedShippingMethod2) l4.c_2.b(l4.c_2.c(AmountAdapter6.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No check precedes construction, so an absent field leaves selectedShippingMethod null in
        // the result.
        return new ShippingAddress2(selectedShippingMethod);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShippingAddress2 shippingAddress = (ShippingAddress2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(shippingAddress, "value");
        writer.name("selected_shipping_method");
        l4.c_2.b(l4.c_2.c(AmountAdapter6.INSTANCE, false)).toJson(writer, customScalarAdapters, shippingAddress.selectedShippingMethod);
    }
}
