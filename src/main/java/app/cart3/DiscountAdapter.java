/*
 * Maps JSON objects with "label" and "amount" fields to Discount2 and back. The label is a string
 * handled by l4.c_2.a; the amount is a nested object handled by AmountWrapperAdapter2, wrapped in
 * ObjectAdapter when reading and bracketed by explicit beginObject and endObject calls when
 * writing.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class DiscountAdapter implements Adapter {
    public static final DiscountAdapter INSTANCE = new DiscountAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"label", "amount"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String label = null;
        AmountWrapper amount = null;
        while (true) {
            // 0 is label and 1 is amount, in either order; any other value, including the end of
            // the object, builds the result.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                label = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // label and amount pass through these calls before construction; either stays null
                // if its field never appeared.
                wg.q_2.k(label);
                wg.q_2.k(amount);
                return new Discount2(label, amount);
            } else {
                Adapter stringAdapter = l4.c_2.a;
                amount = (AmountWrapper) new ObjectAdapter(AmountWrapperAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Discount2 discount = (Discount2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(discount, "value");
        writer.name("label");
        l4.c_2.a.toJson(writer, customScalarAdapters, discount.label);
        writer.name("amount");
        Adapter amountAdapter = AmountWrapperAdapter2.INSTANCE;
        // These brackets mirror what ObjectAdapter does on the read side, so the written amount is
        // a nested object that fromJson can read back.
        writer.beginObject();
        amountAdapter.toJson(writer, customScalarAdapters, discount.amount);
        writer.endObject();
    }
}
