/*
 * Converts an ordered item holding one quantity_ordered number between JSON and OrderedItem,
 * reading and writing the value with the same c_2.g adapter.
 */
package app.graphql.adapter;

import app.graphql.OrderedItem;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class OrderQuantityAdapter implements Adapter {
    public static final OrderQuantityAdapter INSTANCE = new OrderQuantityAdapter();

    public static final List RESPONSE_FIELDS = h_2.z("quantity_ordered");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Stays null when quantity_ordered is absent, and that null is passed to OrderedItem
        // unchecked.
        Double quantityOrdered = null;
        // Index 0 is the only field. A duplicate key overwrites the earlier value and any other
        // index ends the object.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            quantityOrdered = (Double) c_2.g.fromJson(reader, customScalarAdapters);
        }
        return new OrderedItem(quantityOrdered);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderedItem orderedItem = (OrderedItem) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(orderedItem, "value");
        // Only the name and value are written, leaving the surrounding braces to the caller, just
        // as fromJson starts with the reader already inside the object.
        writer.name("quantity_ordered");
        c_2.g.toJson(writer, customScalarAdapters, orderedItem.quantityOrdered);
    }
}
