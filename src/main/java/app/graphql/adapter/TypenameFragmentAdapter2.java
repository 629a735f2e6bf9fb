/*
 * Reads a CreateCustomerAddress from an object's "__typename" plus an address fragment that
 * AddressAdapter reads from the same object, and writes both back into one object. fromJson
 * collects the typename, rewinds, and passes the reader to AddressAdapter.read. toJson writes
 * "__typename" followed by the fragment's fields.
 */
package app.graphql.adapter;

import app.cart3.AddressAdapter;
import app.cart3.AddressFragment2;
import app.graphql.CreateCustomerAddress;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class TypenameFragmentAdapter2 implements Adapter {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();
    public static final List responseNames = h_2.z("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is selected; the first other name ends the loop and the remaining
        // fields are left for the fragment reader after the rewind.
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // the address fragment is read from the same reader
        jsonReader.rewind();
        // The fragment is read before str is checked, so an object without "__typename" fails only
        // after AddressAdapter.read has consumed it.
        AddressFragment2 read = AddressAdapter.read(jsonReader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new CreateCustomerAddress(str, read);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateCustomerAddress createCustomerAddress = (CreateCustomerAddress) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createCustomerAddress, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createCustomerAddress.typename);
        List addressResponseNames = AddressAdapter.FIELD_NAMES;
        // The fragment's fields are appended to the current object after "__typename";
        // AddressAdapter.write is not given a new object of its own.
        AddressAdapter.write(jsonWriter, customScalarAdapters, createCustomerAddress.addressFragment);
    }
}
