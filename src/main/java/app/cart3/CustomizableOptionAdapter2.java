/*
 * Converts one customizable option between its JSON object form and a CustomizableOption3, through
 * a single shared adapter instance. Reading walks the object's field names against a fixed
 * five-name list, sends each matched index to a per-field adapter, and builds the result once the
 * loop ends. Writing emits the same five names in list order through the matching adapters. The
 * values list passes through the same chain of l4.c_2 calls around CustomizableOptionValueAdapter3
 * on both paths, so read and write stay symmetric.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomizableOptionAdapter2 implements Adapter {

    public static final CustomizableOptionAdapter2 INSTANCE = new CustomizableOptionAdapter2();

    /**
     * Order matters: fromJson maps the index selectName returns to a field, 0 for
     * customizable_option_uid through 4 for values, so reordering this list must be matched in the
     * dispatch.
     */
    public static final List RESPONSE_NAMES =
            x9.h_2.A(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String customizableOptionUid = null;
        Boolean isRequired = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        // Fields may arrive in any order, and a name seen twice keeps its last value; any index
        // outside 0..4 ends the loop.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            // The result is cast to ArrayList, so the adapter chain must yield
                            // that type.
                            values = (ArrayList)
                                    l4.c_2
                                            .a(l4.c_2
                                                    .b(
                                                            new ObjectAdapter(
                                                                    CustomizableOptionValueAdapter3.INSTANCE,
                                                                    false)))
                                            .fromJson(reader, customScalarAdapters);
                        } else {
                            type = (String)
                                    l4.c_2.a.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        label = (String)
                                l4.c_2.a.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    isRequired = (Boolean)
                            l4.c_2.d.fromJson(reader, customScalarAdapters);
                }
            } else {
                customizableOptionUid = (String)
                        l4.c_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // Each of the five fields is passed to wg.q_2.k before construction; isRequired is then
        // unboxed to a primitive boolean, which throws NullPointerException if it was never read.
        wg.q_2.k(customizableOptionUid);
        wg.q_2.k(isRequired);
        boolean booleanValue = isRequired;
        wg.q_2.k(label);
        wg.q_2.k(type);
        wg.q_2.k(values);
        return new CustomizableOption3(
                customizableOptionUid, booleanValue, label, type, values);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomizableOption3 customizableOption3 = (CustomizableOption3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(customizableOption3, "value");
        // Names are written in the same order as RESPONSE_NAMES, each followed directly by its
        // value.
        writer.name("customizable_option_uid");
        l4.c_2.a.toJson(writer, customScalarAdapters,
                customizableOption3.customizableOptionUid);
        writer.name("is_required");
        l4.c_2.d.toJson(writer, customScalarAdapters,
                customizableOption3.isRequired);
        writer.name("label");
        l4.c_2.a.toJson(writer, customScalarAdapters, customizableOption3.label);
        writer.name("type");
        l4.c_2.a.toJson(writer, customScalarAdapters, customizableOption3.type);
        writer.name("values");
        l4.c_2.a(l4.c_2.b(new ObjectAdapter(CustomizableOptionValueAdapter3.INSTANCE, false)))
                .toJson(writer, customScalarAdapters, customizableOption3.values);
    }

}
