package app.graphql.adapter;

import app.graphql.StockBackSubscriptionProductUidsData;
import java.util.ArrayList;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Holds the list under "getStockBackSubscriptionProductUids" in
 * StockBackSubscriptionProductUidsData.
 */
public final class StockSubscriptionAdapter implements a_2 {
    public static final StockSubscriptionAdapter INSTANCE = new StockSubscriptionAdapter();


    public static final List RESPONSE_FIELDS = h_2.z("getStockBackSubscriptionProductUids");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList productUids = null;
        // The list is read through c_2.a wrapped around c_2.f. V writes it with the same pair.
        while (reader.X(RESPONSE_FIELDS) == 0) {
            productUids = c_2.a(c_2.f).a(reader, customScalarAdapters);
        }
        // Here the list goes through q_2.k before the constructor, unlike the single nullable
        // objects in the other adapters. If the key never appears, productUids is still null at
        // this point.
        q_2.k(productUids);
        return new StockBackSubscriptionProductUidsData(productUids);
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        StockBackSubscriptionProductUidsData stockBackSubscriptionProductUidsData = (StockBackSubscriptionProductUidsData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(stockBackSubscriptionProductUidsData, "value");
        writer.name("getStockBackSubscriptionProductUids");
        c_2.a(c_2.f).b(writer, customScalarAdapters, stockBackSubscriptionProductUidsData.stockBackSubscriptionProductUids);
    }
}
