/*
 * Reads an address result in two passes over the same object. First it scans for "__typename",
 * then it rewinds and lets AddressAdapter.read parse the fragment from the start. toJson writes
 * __typename and then hands the fragment to AddressAdapter.write, which adds its fields to the
 * same object.
 */
package app.graphql.adapter;

import app.cart3.AddressAdapter;
import app.cart3.AddressFragment2;
import app.graphql.UpdateCustomerAddress2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Adapter for UpdateCustomerAddress2: __typename plus the address fragment fields, read from the same
 * JSON object.
 */
public final class TypenameResultAdapter implements Adapter {
    public static final TypenameResultAdapter INSTANCE = new TypenameResultAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This pass only collects __typename. A repeated key keeps the last string read.
        while (jsonReader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The first loop has consumed the object, so rewind returns to its start before the
        // fragment is read. In Apollo, rewinding works on a buffered, map-backed reader.
        jsonReader.rewind();
        AddressFragment2 addressFragment = AddressAdapter.read(jsonReader, customScalarAdapters);
        // The typename check comes after the fragment is read, so a missing __typename throws only
        // once the address has been parsed.
        Intrinsics.checkNotNull(typename);
        return new UpdateCustomerAddress2(typename, addressFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast comes first, so a value of another type fails before anything is written.
        UpdateCustomerAddress2 address = (UpdateCustomerAddress2) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, address.typename);
        AddressAdapter.write(jsonWriter, customScalarAdapters, address.addressFragment);
    }
}
