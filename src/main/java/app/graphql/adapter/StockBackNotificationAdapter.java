package app.graphql.adapter;

import app.graphql.StockBackNotificationData;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Maps the single Boolean "stockBackNotification" field to StockBackNotificationData, which holds
 * a primitive boolean.
 */
public final class StockBackNotificationAdapter implements a_2 {
    public static final StockBackNotificationAdapter INSTANCE = new StockBackNotificationAdapter();
    public static final List RESPONSE_NAMES = h_2.z("stockBackNotification");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.X(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.P(reader, customScalarAdapters);
        }
        // bool stays null when the field never appears. In that case bool.booleanValue() on the
        // next line would throw NullPointerException.
        q_2.k(bool);
        return new StockBackNotificationData(bool.booleanValue());
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        StockBackNotificationData stockBackNotificationData = (StockBackNotificationData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(stockBackNotificationData, "value");
        writer.name("stockBackNotification");
        // The primitive is boxed again because the adapter takes an object.
        c_2.d.V(writer, customScalarAdapters, Boolean.valueOf(stockBackNotificationData.stockBackNotification));
    }
}
