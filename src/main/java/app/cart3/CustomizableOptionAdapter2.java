package app.cart3;

import java.util.ArrayList;
import java.util.List;

public final class CustomizableOptionAdapter2 implements l4.a_2 {

    public static final CustomizableOptionAdapter2 INSTANCE = new CustomizableOptionAdapter2();

    /**
     * A name's index in this list selects its branch below (0 uid, 1 is_required, 2 label, 3 type,
     * 4 values). Reordering the list without the branches assigns values to the wrong fields.
     */
    public static final List RESPONSE_NAMES =
            x9.h_2.A(new String[]{"customizable_option_uid", "is_required", "label", "type", "values"});

    @Override
    public Object P(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String customizableOptionUid = null;
        Boolean isRequired = null;
        String label = null;
        String type = null;
        ArrayList values = null;
        while (true) {
            // Any index outside 0–4 ends the loop. A repeated name overwrites its field, so the
            // last value read wins.
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            values =
                                    l4.c_2
                                            .a(l4.c_2
                                                    .b(
                                                            new l4.x_2(
                                                                    CustomizableOptionValueAdapter3.INSTANCE,
                                                                    false)))
                                            .a(reader, customScalarAdapters);
                        } else {
                            type = (String)
                                    l4.c_2.a.P(reader, customScalarAdapters);
                        }
                    } else {
                        label = (String)
                                l4.c_2.a.P(reader, customScalarAdapters);
                    }
                } else {
                    isRequired = (Boolean)
                            l4.c_2.d.P(reader, customScalarAdapters);
                }
            } else {
                customizableOptionUid = (String)
                        l4.c_2.a.P(reader, customScalarAdapters);
            }
        }
        // Every field read above is passed to wg.q_2.k. isRequired is also unboxed into a boolean,
        // which throws NullPointerException when it is null.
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
    public void V(p4.g_2 writer, l4.m_2 customScalarAdapters, Object value) {
        CustomizableOption3 customizableOption3 = (CustomizableOption3) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(customizableOption3, "value");
        // Fields are written in the same order as RESPONSE_NAMES.
        writer.name("customizable_option_uid");
        l4.c_2.a.V(writer, customScalarAdapters,
                customizableOption3.customizableOptionUid);
        writer.name("is_required");
        l4.c_2.d.V(writer, customScalarAdapters,
                customizableOption3.isRequired);
        writer.name("label");
        l4.c_2.a.V(writer, customScalarAdapters, customizableOption3.label);
        writer.name("type");
        l4.c_2.a.V(writer, customScalarAdapters, customizableOption3.type);
        writer.name("values");
        l4.c_2.a(l4.c_2.b(new l4.x_2(CustomizableOptionValueAdapter3.INSTANCE, false)))
                .b(writer, customScalarAdapters, customizableOption3.values);
    }

}
