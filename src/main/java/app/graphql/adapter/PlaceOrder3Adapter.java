/*
 * Reads an object with an "orders" array into PlaceOrder3 and writes it back. One static list
 * adapter serves both directions and hands each element to OrderNumberAdapter4. The array itself
 * is required.
 */
package app.graphql.adapter;

import app.graphql.PlaceOrder3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes PlaceOrder3: its orders list, each order (its order number) read through
 * OrderNumberAdapter4.
 */
public final class PlaceOrder3Adapter implements Adapter<PlaceOrder3> {
    public static final PlaceOrder3Adapter INSTANCE = new PlaceOrder3Adapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("orders");

    /**
     * Built once and reused. The list itself has no nullable wrapper, but each element may be JSON
     * null and is kept as a null entry.
     */
    private static final ListAdapter<Object> ORDERS_ADAPTER = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(OrderNumberAdapter4.INSTANCE, false)));

    @Override
    public PlaceOrder3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<Object> orders = null;
        // A repeated "orders" key replaces the earlier list with the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            orders = ORDERS_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // An absent "orders" field leaves orders null and fails here with IllegalStateException.
        // An empty array passes and gives an empty list.
        if (orders == null) {
            throw new IllegalStateException("orders is missing");
        }
        // Copied into a fresh ArrayList, so PlaceOrder3 holds its own list rather than the one the
        // list adapter returned.
        return new PlaceOrder3(new ArrayList<>(orders));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceOrder3 value) throws IOException {
        writer.name("orders");
        ORDERS_ADAPTER.toJson(writer, customScalarAdapters, value.orders);
    }
}
