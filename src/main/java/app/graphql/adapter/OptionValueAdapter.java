/*
 * Maps an object with value and value_id string fields to CustomAttributeValue and back. Both
 * fields pass through c_2.a.
 */
package app.graphql.adapter;

import app.graphql.CustomAttributeValue;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class OptionValueAdapter implements Adapter {

    public static final OptionValueAdapter INSTANCE = new OptionValueAdapter();
    /**
     * Index 0 is value and index 1 is value_id. The branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"value", "value_id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Keys are read in any order until selectName returns something other than 0 or 1. For
        // example, {"value_id":"12","value":"Red"} yields 1 and then 0 and produces
        // CustomAttributeValue("Red", "12").
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both strings pass through q_2.k before the constructor. The constructor takes
                // value first and valueId second, whatever order the JSON used.
                q_2.k(str);
                q_2.k(str2);
                return new CustomAttributeValue(str, str2);
            } else {
                str2 = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomAttributeValue customAttributeValue = (CustomAttributeValue) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customAttributeValue, "value");
        writer.name("value");
        // A single c_2.a instance writes both fields, so it is fetched once and reused.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, customAttributeValue.value);
        writer.name("value_id");
        // Field order in the output is value and then value_id, matching RESPONSE_NAMES.
        scalarAdapter.toJson(writer, customScalarAdapters, customAttributeValue.valueId);
    }
}
