/*
 * Converts the four-field option value object to CustomizableOptionValue and back. Three fields
 * are strings handled by c_2.a. Price is a nested object handled by PriceAdapter. Reading wraps
 * PriceAdapter in an ObjectAdapter, while writing opens and closes the nested object with explicit
 * beginObject and endObject calls, so the two paths must stay matched.
 */
package app.graphql.adapter;

import app.graphql.CustomizableOptionValue;
import app.graphql.Price2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.t_2;
import x9.h_2;
import java.io.IOException;

public final class CustomizableOptionValueAdapter2 implements Adapter {

    public static final CustomizableOptionValueAdapter2 INSTANCE = new CustomizableOptionValueAdapter2();
    /**
     * Indices 0 to 3 select the branches in fromJson: uid, label, price, value. Reordering this
     * list without reordering those branches would store values in the wrong variables.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Price2 price = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Keys may come in any order. For example,
        // {"value":"L","price":{…},"label":"Large","customizable_option_value_uid":"u1"} yields 3,
        // 2, 1, 0 and fills str3, price, str2 and str in turn. A repeated key overwrites the
        // earlier value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) c_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                Adapter scalarAdapter = c_2.a;
                // ObjectAdapter opens and closes the price object around PriceAdapter, which reads
                // only the fields inside it.
                price = (Price2) new ObjectAdapter(PriceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // All four values pass through q_2.k before construction. The constructor takes
                // uid, label, price and value in that fixed order, whatever order the JSON used.
                q_2.k(str);
                q_2.k(str2);
                q_2.k(price);
                q_2.k(str3);
                return new CustomizableOptionValue(str, str2, price, str3);
            } else {
                str3 = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomizableOptionValue customizableOptionValue = (CustomizableOptionValue) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customizableOptionValue, "value");
        writer.name("customizable_option_value_uid");
        Adapter scalarAdapter = c_2.a;
        // The same c_2.a adapter writes uid, label and value, so it is fetched once and reused.
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue.customizableOptionValueUid);
        writer.name("label");
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue.label);
        writer.name("price");
        Adapter priceAdapter = PriceAdapter.INSTANCE;
        // The price is written as a nested object.
        writer.beginObject();
        priceAdapter.toJson(writer, customScalarAdapters, customizableOptionValue.price);
        // endObject must close the price object before the next name, or "value" would be written
        // inside the price object instead of beside it.
        writer.endObject();
        writer.name("value");
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue.value);
    }
}
