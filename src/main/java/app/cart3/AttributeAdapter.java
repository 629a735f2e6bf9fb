package app.cart3;

import app.ui.layout2.ViewLayoutUtils;
import java.util.List;

public abstract class AttributeAdapter implements l4.a_2 {
    /**
     * The branch indices in fromJson follow this order: 0 attribute_code, 1 label, 2 count, 3
     * options. Reordering the list without changing the branches would store values in the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = ViewLayoutUtils.listOf(new String[]{"attribute_code", "label", "count", "options"});

    public static ProductAggregation fromJson(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        String attributeCode = null;
        String label = null;
        List options = null;
        // Fields may arrive in any order. Reading stops at the first index that matches none of
        // the four names, and any field not seen stays null.
        while (true) {
            int selectName = reader.X(RESPONSE_NAMES);
            if (selectName == 0) {
                attributeCode = (String) l4.c_2.a.P(reader, customScalarAdapters);
            } else if (selectName == 1) {
                label = (String) l4.c_2.f.P(reader, customScalarAdapters);
            } else if (selectName == 2) {
                count = (Integer) l4.c_2.h.P(reader, customScalarAdapters);
            } else if (selectName != 3) {
                wg.q_2.k(attributeCode);
                return new ProductAggregation(count, attributeCode, label, options);
            } else {
                options = (List) l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(FilterValueAdapter.INSTANCE, false)))).P(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(p4.g_2 writer, l4.m_2 customScalarAdapters, ProductAggregation value) {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        // Writes the same four names as RESPONSE_NAMES, in the same order.
        writer.name("attribute_code");
        l4.c_2.a.V(writer, customScalarAdapters, value.attributeCode);
        writer.name("label");
        l4.c_2.f.V(writer, customScalarAdapters, value.label);
        writer.name("count");
        l4.c_2.h.V(writer, customScalarAdapters, value.count);
        writer.name("options");
        l4.c_2.b(l4.c_2.a(l4.c_2.b(new l4.x_2(FilterValueAdapter.INSTANCE, false)))).V(writer, customScalarAdapters, value.options);
    }
}
