package app.graphql.adapter;

import app.graphql.OrderedItem;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Single-field adapter that turns "quantity_ordered" into OrderedItem.
 */
public final class OrderQuantityAdapter implements a_2 {
    public static final OrderQuantityAdapter INSTANCE = new OrderQuantityAdapter();

    public static final List RESPONSE_FIELDS = h_2.z("quantity_ordered");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double quantityOrdered = null;
        // Only index 0 keeps the loop going. If the key is absent, quantityOrdered stays null and
        // reaches OrderedItem unchecked.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            quantityOrdered = (Double) c_2.g.P(reader, customScalarAdapters);
        }
        return new OrderedItem(quantityOrdered);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        OrderedItem orderedItem = (OrderedItem) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(orderedItem, "value");
        writer.name("quantity_ordered");
        c_2.g.V(writer, customScalarAdapters, orderedItem.quantityOrdered);
    }
}
