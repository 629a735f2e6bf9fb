package app.graphql.adapter;

import app.graphql.CustomizableOptionCopy;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.x_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import work.state.t_2;
import x9.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes one customizable option: its uid, required flag, label, type and list of
 * values.
 */
public final class CustomizableOptionAdapter2 implements a_2 {

    public static final CustomizableOptionAdapter2 INSTANCE = new CustomizableOptionAdapter2();

    /**
     * Positions here must match the nested branch numbers in P, from 0 for customizable_option_uid
     * to 4 for values. Reorder both together.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean isRequired = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        String uid = null;
        while (true) {
            // Each result from 0 to 4 stores one field and continues. Any other result ends the
            // object and builds it. A repeated key keeps its last value.
            int selectName = jsonReader.X(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // All five fields go through q_2.k before the option is built.
                                // None of them gets a default value here.
                                q_2.k(uid);
                                q_2.k(isRequired);
                                // Unboxing to a primitive boolean throws NullPointerException if
                                // isRequired is still null.
                                boolean intValue = isRequired;
                                q_2.k(label);
                                q_2.k(type);
                                q_2.k(values);
                                return new CustomizableOptionCopy(uid, intValue, label, type, values);
                            }
                            values = c_2.a(c_2.b(new x_2(CustomizableOptionValueAdapter2.INSTANCE, false))).a(jsonReader, customScalarAdapters);
                        } else {
                            type = (String) c_2.a.P(jsonReader, customScalarAdapters);
                        }
                    } else {
                        label = (String) c_2.a.P(jsonReader, customScalarAdapters);
                    }
                } else {
                    isRequired = (Boolean) c_2.d.P(jsonReader, customScalarAdapters);
                }
            } else {
                uid = (String) c_2.a.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        CustomizableOptionCopy customizableOption = (CustomizableOptionCopy) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customizableOption, "value");
        jsonWriter.name("customizable_option_uid");
        // One scalar adapter serves uid, label and type. is_required is boxed again so c_2.d can
        // write it.
        t_2 scalarAdapter = c_2.a;
        scalarAdapter.V(jsonWriter, customScalarAdapters, customizableOption.uid);
        jsonWriter.name("is_required");
        c_2.d.V(jsonWriter, customScalarAdapters, Boolean.valueOf(customizableOption.isRequired));
        jsonWriter.name("label");
        scalarAdapter.V(jsonWriter, customScalarAdapters, customizableOption.label);
        jsonWriter.name("type");
        scalarAdapter.V(jsonWriter, customScalarAdapters, customizableOption.type);
        jsonWriter.name("values");
        c_2.a(c_2.b(new x_2(CustomizableOptionValueAdapter2.INSTANCE, false))).b(jsonWriter, customScalarAdapters, customizableOption.values);
    }
}
