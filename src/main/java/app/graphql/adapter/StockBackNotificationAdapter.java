/*
 * Reads the object's single boolean field, "stockBackNotification", into StockBackNotificationData
 * and writes it back. The value goes through c_2.d in both directions and is stored as a primitive
 * boolean.
 */
package app.graphql.adapter;

import app.graphql.StockBackNotificationData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class StockBackNotificationAdapter implements Adapter {
    public static final StockBackNotificationAdapter INSTANCE = new StockBackNotificationAdapter();
    public static final List RESPONSE_NAMES = h_2.z("stockBackNotification");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // If the key repeats, the last value is kept. The loop ends as soon as selectName returns
        // anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            bool = (Boolean) c_2.d.fromJson(reader, customScalarAdapters);
        }
        q_2.k(bool);
        // The field must be present: if it is absent, bool stays null and booleanValue() cannot
        // unbox it.
        return new StockBackNotificationData(bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockBackNotificationData stockBackNotificationData = (StockBackNotificationData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(stockBackNotificationData, "value");
        writer.name("stockBackNotification");
        // Boolean.valueOf boxes the value for the adapter; framing the object is left to the
        // caller.
        c_2.d.toJson(writer, customScalarAdapters, Boolean.valueOf(stockBackNotificationData.stockBackNotification));
    }
}
