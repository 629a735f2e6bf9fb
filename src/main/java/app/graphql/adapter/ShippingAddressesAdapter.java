/*
 * Reads and writes the shipping_addresses field of Cart5 as a list of objects handled by
 * AvailableShippingMethodsAdapter. Each element is wrapped as an object, then by c_2.b, and the
 * whole list by c_2.a.
 */
package app.graphql.adapter;

import app.graphql.Cart5;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ShippingAddressesAdapter implements Adapter {

    public static final ShippingAddressesAdapter INSTANCE = new ShippingAddressesAdapter();
    /**
     * The single matched key. Index 0 is shipping_addresses.
     */
    public static final List RESPONSE_NAMES = h_2.z("shipping_addresses");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The result is cast to ArrayList and stored. A repeated key replaces the earlier
            // list.
            arrayList = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(AvailableShippingMethodsAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // q_2.k runs on the list before Cart5 is built. A response with no shipping_addresses key
        // reaches it with null.
        q_2.k(arrayList);
        return new Cart5(arrayList);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart5 cart5 = (Cart5) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(cart5, "value");
        writer.name("shipping_addresses");
        // The write side calls c_2.c with the same adapter and flag that the read side passes to
        // ObjectAdapter, inside the same c_2.b and c_2.a wrappers.
        c_2.a(c_2.b(c_2.c(AvailableShippingMethodsAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, cart5.shippingAddresses);
    }
}
