/*
 * Converts JSON objects with customizable_option_value_uid, label, price and value fields to and
 * from Value2. Strings go through l4.c_2.a, and price is a nested object handled by
 * TypeValueAdapter: on reading, ObjectAdapter supplies the surrounding object, while on writing
 * the object brackets are emitted by hand around the delegate call. fromJson accepts fields in any
 * order and builds the result once the scan ends; toJson writes them in a fixed order.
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
import app.graphql.Price;
import app.graphql.adapter.TypeValueAdapter;

public final class CustomizableOptionValueAdapter2 implements Adapter {
    public static final CustomizableOptionValueAdapter2 INSTANCE = new CustomizableOptionValueAdapter2();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String uid = null;
        String label = null;
        Price price = null;
        String value = null;
        while (true) {
            // Indices follow RESPONSE_NAMES: 0 uid, 1 label, 2 price, 3 value; anything else,
            // including the end of the object, leads to the return branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                uid = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                label = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                Adapter stringAdapter = l4.c_2.a;
                price = (Price) new ObjectAdapter(TypeValueAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four collected values pass through these calls before the constructor, so a
                // field absent from the JSON leaves its local null at this point.
                wg.q_2.k(uid);
                wg.q_2.k(label);
                wg.q_2.k(price);
                wg.q_2.k(value);
                return new Value2(uid, label, price, value);
            } else {
                value = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Value2 value2 = (Value2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value2, "value");
        writer.name("customizable_option_value_uid");
        l4.c_2.a.toJson(writer, customScalarAdapters, value2.customizableOptionValueUid);
        writer.name("label");
        l4.c_2.a.toJson(writer, customScalarAdapters, value2.label);
        writer.name("price");
        Adapter priceAdapter = TypeValueAdapter.INSTANCE;
        // Brackets are written here because TypeValueAdapter is called directly, without the
        // ObjectAdapter used on the read path; dropping them would write price's fields into the
        // enclosing object.
        writer.beginObject();
        priceAdapter.toJson(writer, customScalarAdapters, value2.price);
        writer.endObject();
        writer.name("value");
        l4.c_2.a.toJson(writer, customScalarAdapters, value2.value);
    }
}
