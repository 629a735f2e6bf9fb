/*
 * Converts the list of product uids that have stock-back subscriptions between JSON and
 * StockBackSubscriptionProductUidsData. The list is read and written with the same c_2.a(c_2.f)
 * chain, under one key.
 */
package app.graphql.adapter;

import app.graphql.StockBackSubscriptionProductUidsData;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class StockSubscriptionAdapter implements Adapter {
    public static final StockSubscriptionAdapter INSTANCE = new StockSubscriptionAdapter();


    /**
     * One key, so selectName returns 0 for it and another index once the object has no more known
     * keys.
     */
    public static final List RESPONSE_FIELDS = h_2.z("getStockBackSubscriptionProductUids");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList productUids = null;
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // A repeated key replaces the list read before it.
            productUids = (ArrayList) c_2.a(c_2.f).fromJson(reader, customScalarAdapters);
        }
        // The list passes through q_2.k before it is wrapped, unlike the single-object adapters
        // that pass an absent value on unchecked.
        q_2.k(productUids);
        return new StockBackSubscriptionProductUidsData(productUids);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockBackSubscriptionProductUidsData stockBackSubscriptionProductUidsData = (StockBackSubscriptionProductUidsData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(stockBackSubscriptionProductUidsData, "value");
        // The key written here must stay equal to the RESPONSE_FIELDS entry, although the data
        // field is named stockBackSubscriptionProductUids, or fromJson would not find it on a
        // round trip.
        writer.name("getStockBackSubscriptionProductUids");
        c_2.a(c_2.f).toJson(writer, customScalarAdapters, stockBackSubscriptionProductUidsData.stockBackSubscriptionProductUids);
    }
}
