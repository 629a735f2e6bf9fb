/*
 * Reads and writes ProductAggregation objects with the fields attribute_code, label, count and
 * options, through static methods rather than the Adapter interface. fromJson gathers fields in
 * any order into locals and builds the object when the field scan ends; toJson writes all four
 * fields in a fixed order. The options list goes through the same nested adapter chain built
 * around FilterValueAdapter on both sides, so a change to one side must be mirrored in the other.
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

public abstract class AttributeAdapter {
    /**
     * Positions matter: indices 0 to 3 in this list are exactly the cases tested in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"attribute_code", "label", "count", "options"});

    public static ProductAggregation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        String attributeCode = null;
        String label = null;
        List options = null;
        while (true) {
            // Any result outside 0 to 3, including the end of the object, falls through to the
            // branch that returns.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                attributeCode = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                label = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                count = (Integer) l4.c_2.h.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Only attributeCode goes through this call; count, label and options may still be
                // null when passed to the constructor.
                wg.q_2.k(attributeCode);
                return new ProductAggregation(count, attributeCode, label, options);
            } else {
                options = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(FilterValueAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAggregation value) throws IOException {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("attribute_code");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.attributeCode);
        writer.name("label");
        l4.c_2.f.toJson(writer, customScalarAdapters, value.label);
        writer.name("count");
        l4.c_2.h.toJson(writer, customScalarAdapters, value.count);
        writer.name("options");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new ObjectAdapter(FilterValueAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.options);
    }
}
