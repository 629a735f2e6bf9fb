/*
 * Reads and writes one selected value of a customizable option, with a uid, label, price and
 * value, as a CustomizableOptionValue3. fromJson branches on selectName's index into FIELD_NAMES
 * and collects each field in a local. All four then pass through q_2.k before the result is built.
 * toJson emits the four names in the same order and writes the nested price object by opening and
 * closing the JSON object itself around TypeValueAdapter.
 */
package app.graphql.adapter;

import app.graphql.CustomizableOptionValue3;
import app.graphql.Price;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ProductCompareDocument;
import x9.h_2;
import java.io.IOException;

public final class CartItemOptionValueAdapter implements Adapter {
    public static final CartItemOptionValueAdapter INSTANCE = new CartItemOptionValueAdapter();

    /**
     * The index order here drives the branches in fromJson: 0 is uid, 1 is label, 2 is price and 3
     * is value.
     */
    public static final List FIELD_NAMES = h_2.A(new String[]{"customizable_option_value_uid", "label", "price", "value"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String customizableOptionValueUid = null;
        String label = null;
        Price price = null;
        String value = null;

        while (true) {
            // A field seen twice keeps its last value, because each branch simply reassigns its
            // local.
            int i = reader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            break;
                        }
                        value = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    } else {
                        TypeValueAdapter moneyAdapter = TypeValueAdapter.INSTANCE;
                        Adapter scalarAdapter = c_2.a;
                        // ObjectAdapter opens the nested price object, lets TypeValueAdapter read
                        // its fields and closes it. This leaves the reader positioned for the next
                        // name.
                        price = (Price) new ObjectAdapter(moneyAdapter, false).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    label = (String) c_2.a.fromJson(reader, customScalarAdapters);
                }
            } else {
                customizableOptionValueUid = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }

        q_2.k(customizableOptionValueUid);
        q_2.k(label);
        q_2.k(price);
        q_2.k(value);

        return new CustomizableOptionValue3(customizableOptionValueUid, label, price, value);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomizableOptionValue3 customizableOptionValue3 = (CustomizableOptionValue3) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customizableOptionValue3, "value");

        writer.name("customizable_option_value_uid");
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue3.customizableOptionValueUid);

        writer.name("label");
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue3.label);

        writer.name("price");
        Adapter moneyAdapter = TypeValueAdapter.INSTANCE;
        // beginObject and endObject mirror what ObjectAdapter does on the read side. Without them,
        // price's fields would be written straight into the option object.
        writer.beginObject();
        moneyAdapter.toJson(writer, customScalarAdapters, customizableOptionValue3.price);
        writer.endObject();

        writer.name("value");
        scalarAdapter.toJson(writer, customScalarAdapters, customizableOptionValue3.value);
    }
}
