package app.graphql.adapter;

import app.graphql.Subtotal;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps an object with a single "value" field to Subtotal and back. CartTotalsAdapter uses it for
 * the "subtotal" entry.
 */
public final class DoubleValueAdapter implements a_2 {

    public static final DoubleValueAdapter INSTANCE = new DoubleValueAdapter();

    public static final List FIELD_NAMES = h_2.z("value");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double value = null;

        // Loops only while the index is 0, the position of "value". A repeated key overwrites the
        // earlier one, and an absent key leaves Subtotal with a null value.
        while (reader.X(FIELD_NAMES) == 0) {
            value = (Double) c_2.g.P(reader, customScalarAdapters);
        }

        return new Subtotal(value);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        Subtotal subtotal = (Subtotal) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(subtotal, "value");
        writer.name("value");
        c_2.g.V(writer, customScalarAdapters, subtotal.value);
    }
}
