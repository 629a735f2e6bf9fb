package app.cart3;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposes only static fromJson and toJson. It is abstract and has no INSTANCE, so callers use the
 * static methods directly.
 */
public abstract class CustomizableOptionsAdapter2 implements l4.a_2 {

    public static final List RESPONSE_NAMES = x9.h_2.z("customizable_options");

    public static SimpleCartItemOptions fromJson(p4.f_2 reader, l4.m_2 customScalarAdapters) {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList customizableOptions = null;
        // Each pass replaces the list, so a repeated "customizable_options" keeps only the last
        // list read.
        while (reader.X(RESPONSE_NAMES) == 0) {
            CustomizableOptionAdapter ADAPTER = CustomizableOptionAdapter.ADAPTER;
            customizableOptions =
                    l4.c_2.a(l4.c_2.b(new l4.x_2(ADAPTER, false)))
                            .a(reader, customScalarAdapters);
            
        }
        // customizableOptions is still null here if the field never appeared. It is passed to
        // wg.q_2.k before SimpleCartItemOptions is built.
        wg.q_2.k(customizableOptions);
        return new SimpleCartItemOptions(customizableOptions);
    }

    public static void toJson(p4.g_2 writer, l4.m_2 customScalarAdapters, SimpleCartItemOptions simpleCartItemOptions) {
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(simpleCartItemOptions, "value");
        writer.name("customizable_options");
        CustomizableOptionAdapter ADAPTER = CustomizableOptionAdapter.ADAPTER;
        (l4.c_2.a(l4.c_2.b(new l4.x_2(ADAPTER, false))))
                .b(writer, customScalarAdapters, simpleCartItemOptions.customizableOptions);
    }

}
