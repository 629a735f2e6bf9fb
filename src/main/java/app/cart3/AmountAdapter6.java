/*
 * Converts between a JSON object with one "amount" field and SelectedShippingMethod2, delegating
 * the nested value to ValueAdapter6 wrapped by l4.c_2.c in both directions. fromJson scans the
 * object's fields and toJson writes the single field back, so the two sides stay symmetric only
 * while RESPONSE_NAMES and the name written in toJson agree.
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

public final class AmountAdapter6 implements Adapter {
    public static final AmountAdapter6 INSTANCE = new AmountAdapter6();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("amount");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Amount2 amount = null;
        // selectName returns 0 only for "amount"; any other result ends the loop, so a repeated
        // "amount" keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            amount = (Amount2) l4.c_2.c(ValueAdapter6.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Runs on the collected amount before construction; if the field never appeared, amount is
        // still null at this point.
        wg.q_2.k(amount);
        return new SelectedShippingMethod2(amount);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SelectedShippingMethod2 selectedShippingMethod = (SelectedShippingMethod2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(selectedShippingMethod, "value");
        writer.name("amount");
        l4.c_2.c(ValueAdapter6.INSTANCE, false).toJson(writer, customScalarAdapters, selectedShippingMethod.amount);
    }
}
