/*
 * Apollo adapter between JSON and CustomizableOption2 for a product's customizable option: its
 * uid, required flag, label, type and list of values. fromJson reads names in any order through
 * selectName and dispatches on the index with nested if-else. Once the index is none of 0 to 4, it
 * checks all five locals and builds the option. toJson writes them back under the same names, with
 * the values delegated to CartItemOptionValueAdapter.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;
import app.graphql.adapter.CartItemOptionValueAdapter;

public final class CustomizableOptionAdapter implements Adapter {
    /**
     * Shared stateless instance; fromJson keeps all its working state in locals.
     */
    public static final CustomizableOptionAdapter ADAPTER = new CustomizableOptionAdapter();

    /**
     * Indices 0 to 4 from selectName map onto this order in fromJson's nested tests.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{
            "customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        String customizable_option_uid = null;
        Boolean is_required = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // The tests run from index 0 outward. The innermost branch, where the index is none of
            // 0 to 4, is the exit; every other branch stores one value and loops for the next
            // name.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // All five fields go through q_2.k, unlike sibling adapters that
                                // leave some fields optional.
                                q_2.k(customizable_option_uid);
                                q_2.k(is_required);
                                // Unboxed because CustomizableOption2 takes a primitive boolean.
                                boolean required = is_required.booleanValue();
                                q_2.k(label);
                                q_2.k(type);
                                q_2.k(values);
                                return new CustomizableOption2(customizable_option_uid, required, label, type, values);
                            }

                            CartItemOptionValueAdapter customizableOptionValueAdapter =
                                    CartItemOptionValueAdapter.INSTANCE;
                            // Each value is read by CartItemOptionValueAdapter inside an
                            // ObjectAdapter, wrapped by c_2.b and then c_2.a; toJson uses the same
                            // wrapping.
                            values = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(customizableOptionValueAdapter, false)))
                                    .fromJson(reader, customScalarAdapters);
                            continue;
                        } else {
                            type = (String) c_2.a.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        label = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    is_required = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
                }
            } else {
                customizable_option_uid = (String) c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomizableOption2 obj = (CustomizableOption2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(obj, "value");
        writer.name("customizable_option_uid");
        // The JSON key customizable_option_uid maps to the uid field of CustomizableOption2.
        c_2.a.toJson(writer, customScalarAdapters, obj.uid);
        writer.name("is_required");
        c_2.d.toJson(writer, customScalarAdapters, obj.isRequired);
        writer.name("label");
        c_2.a.toJson(writer, customScalarAdapters, obj.label);
        writer.name("type");
        c_2.a.toJson(writer, customScalarAdapters, obj.type);
        writer.name("values");

        CartItemOptionValueAdapter customizableOptionValueAdapter = CartItemOptionValueAdapter.INSTANCE;
        c_2.a(c_2.b(new ObjectAdapter(customizableOptionValueAdapter, false)))
                .toJson(writer, customScalarAdapters, obj.values);
    }
}
