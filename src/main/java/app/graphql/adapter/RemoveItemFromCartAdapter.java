package app.graphql.adapter;

import app.graphql.RemoveItemFromCartData;
import app.graphql.RemoveItemFromCartMutation;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the "removeItemFromCart" mutation result, parsed by RemoveItemAdapter, to
 * RemoveItemFromCartData.
 */
public final class RemoveItemFromCartAdapter implements a_2 {

    public static final RemoveItemFromCartAdapter INSTANCE = new RemoveItemFromCartAdapter();

    public static final List FIELD_NAMES = h_2.z("removeItemFromCart");

    @Override
    public Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        RemoveItemFromCartMutation removeItemFromCartMutation = null;

        while (reader.X(FIELD_NAMES) == 0) {
            // If the key never appears, RemoveItemFromCartData receives null. A repeated key keeps
            // the last value read.
            removeItemFromCartMutation = (RemoveItemFromCartMutation) c_2.b(c_2.c(RemoveItemAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }

        return new RemoveItemFromCartData(removeItemFromCartMutation);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        RemoveItemFromCartData removeItemFromCartData = (RemoveItemFromCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(removeItemFromCartData, "value");
        writer.name("removeItemFromCart");
        c_2.b(c_2.c(RemoveItemAdapter.INSTANCE, false)).V(writer, customScalarAdapters, removeItemFromCartData.removeItemFromCart);
    }
}
