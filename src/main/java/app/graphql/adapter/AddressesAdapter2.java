/*
 * Reads and writes an object whose single field is "addresses" as a CustomerAddresses. The nested
 * value is handled by TypenameDataAdapter through wrapper adapters. The shared INSTANCE keeps no
 * state between calls.
 */
package app.graphql.adapter;

import app.graphql.CustomerAddresses;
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

public final class AddressesAdapter2 implements Adapter {
    public static final AddressesAdapter2 INSTANCE = new AddressesAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("addresses");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Loops while selectName returns 0, the index of "addresses", and any other result ends
        // the loop. If the field repeats, the later value overwrites the earlier one. The cast
        // requires the delegate to yield an ArrayList.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            arrayList = (ArrayList) c_2.a(c_2.b(new ObjectAdapter(TypenameDataAdapter.INSTANCE, true))).fromJson(reader, customScalarAdapters);
        }
        q_2.k(arrayList);
        // If "addresses" never matched, arrayList is still null at this point.
        return new CustomerAddresses(arrayList);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerAddresses customerAddresses = (CustomerAddresses) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerAddresses, "value");
        writer.name("addresses");
        // Only the name and value are written, so the caller must open and close the enclosing
        // object.
        c_2.a(c_2.b(c_2.c(TypenameDataAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, customerAddresses.addresses);
    }
}
