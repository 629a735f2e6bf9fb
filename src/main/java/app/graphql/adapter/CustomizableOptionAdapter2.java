/*
 * Parses a customizable option JSON object into CustomizableOptionCopy and serializes it back. It
 * handles five fields: the uid, a required flag, a label, a type, and a list of values whose
 * elements CustomizableOptionValueAdapter2 parses. fromJson accepts the fields in any order,
 * collecting each into a local until selectName returns an index outside 0 to 4. It then passes
 * every collected value through q_2.k before construction. toJson always writes the fields in the
 * fixed order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import app.graphql.CustomizableOptionCopy;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

public final class CustomizableOptionAdapter2 implements Adapter {

    public static final CustomizableOptionAdapter2 INSTANCE = new CustomizableOptionAdapter2();

    /**
     * The position in this array is the index selectName returns, so reordering it changes which
     * branch in fromJson handles each key. toJson uses the literal names, not this list.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean isRequired = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        String uid = null;
        // Example: for {"label":"Size","customizable_option_uid":"x"}, the first call returns 2
        // and fills label. The second returns 0 and fills uid. The next call finds no listed name
        // and leaves the loop through the innermost branch.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                q_2.k(uid);
                                q_2.k(isRequired);
                                // isRequired is unboxed to a primitive here, after its q_2.k call.
                                // toJson later reboxes the field with Boolean.valueOf.
                                boolean intValue = isRequired;
                                q_2.k(label);
                                q_2.k(type);
                                q_2.k(values);
                                return new CustomizableOptionCopy(uid, intValue, label, type, values);
                            }
                            // The values list wraps CustomizableOptionValueAdapter2 in an
                            // ObjectAdapter, then c_2.b, then c_2.a. The cast to ArrayList throws
                            // if the outer layer returns any other List type.
                            values = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(CustomizableOptionValueAdapter2.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            type = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        label = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    isRequired = (Boolean) c_2.d.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                uid = (String) c_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomizableOptionCopy customizableOption = (CustomizableOptionCopy) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customizableOption, "value");
        jsonWriter.name("customizable_option_uid");
        // One adapter reference, c_2.a, serves the uid, label and type fields, the same adapter
        // fromJson uses for them.
        Adapter scalarAdapter = c_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption.uid);
        jsonWriter.name("is_required");
        // The primitive flag is boxed so it can pass through the generic toJson call.
        c_2.d.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(customizableOption.isRequired));
        jsonWriter.name("label");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption.label);
        jsonWriter.name("type");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customizableOption.type);
        jsonWriter.name("values");
        // Writing uses the same three-layer composition as reading, so each value element is
        // written the way fromJson reads it.
        c_2.a(c_2.b(new ObjectAdapter(CustomizableOptionValueAdapter2.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, customizableOption.values);
    }
}
