/*
 * Reads an Address from an object's "__typename" plus an address fragment that AddressAdapter
 * reads from the same object after a rewind, and writes both parts back into one object.
 * __typename is required, and the fragment is read whatever the typename is.
 */
package app.graphql.adapter;

import app.cart3.AddressAdapter;
import app.cart3.AddressFragment2;
import app.graphql.Address;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class TypenameDataAdapter implements Adapter {
    public static final TypenameDataAdapter INSTANCE = new TypenameDataAdapter();
    public static final List responseNames = h_2.z("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is listed, so the loop ends at the first other name and the rest of
        // the object is left for the fragment reader.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the address fragment is read from the same reader
        jsonReader.rewind();
        // Runs before the typename check, so a missing __typename fails with a
        // NullPointerException only after the fragment has been read.
        AddressFragment2 read = AddressAdapter.read(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new Address(str, read);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Address address = (Address) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(address, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, address.typename);
        List addressResponseNames = AddressAdapter.FIELD_NAMES;
        // Fragment fields follow "__typename" in the same object; no braces are opened here.
        AddressAdapter.write(jsonWriter, customScalarAdapters, address.addressFragment);
    }
}
