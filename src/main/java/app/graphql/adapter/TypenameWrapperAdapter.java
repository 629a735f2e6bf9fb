/*
 * Converts between an OrderItemData and a JSON object holding __typename plus the order fields
 * handled by OrderAdapter. fromJson takes __typename, rewinds the reader to the start of the
 * object, and hands it to readOrder for the fragment. toJson writes __typename and then calls
 * writeOrder to add the fragment's keys to that same object.
 */
package app.graphql.adapter;

import app.cart3.OrderAdapter;
import app.cart3.OrderDetailsFragment2;
import app.graphql.OrderItemData;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The first pass reads only __typename, and every other key waits for readOrder after the
        // rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        OrderDetailsFragment2 orderDetailsFragment = (OrderDetailsFragment2) OrderAdapter.readOrder(reader, customScalarAdapters);
        // The non-null check on typename follows the fragment parse, so an error in readOrder
        // surfaces before a missing __typename does.
        Intrinsics.checkNotNull(typename);
        return new OrderItemData(typename, orderDetailsFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderItemData orderItemData = (OrderItemData) value;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, orderItemData.typename);
        // writeOrder is called without opening a nested object, so the order keys sit beside
        // __typename, matching how fromJson reads them from one object.
        OrderAdapter.writeOrder(writer, customScalarAdapters, orderItemData.orderDetailsFragment);
    }
}
