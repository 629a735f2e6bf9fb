/*
 * Builds Address2 from an object carrying a "__typename" plus the fields read by
 * ShippingAddressAdapter, and writes it back the same way. fromJson reads the typename, rewinds
 * the reader, then lets ShippingAddressAdapter.read parse the same object for its own fields.
 * toJson writes "__typename" and then hands value.shippingAddressFields to
 * ShippingAddressAdapter.write in the same object. typename is required, while the fragment fields
 * are not checked here.
 */
package app.graphql.adapter;

import app.graphql.Address2;
import app.cart3.ShippingAddressAdapter;
import app.cart3.ShippingAddressFields;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameAdapter2 implements Adapter {
    public final static TypenameAdapter2 INSTANCE = new TypenameAdapter2();
    public final static List RESPONSE_NAMES = x9.h_2.z("__typename");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Must be non-null by the time Address2 is built; a missing "__typename" makes the later
        // check throw.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Read through l4.c_2.a and cast to String; a repeated key keeps the last value.
            typename = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment reads its fields too
            reader.rewind();
        // Parses the fragment fields from the same object, starting from the rewound position.
        ShippingAddressFields shippingAddressFields = ShippingAddressAdapter.read(
                reader, customScalarAdapters);
        // Checked after the fragment read, so a missing typename throws only once
        // ShippingAddressAdapter.read has already run.
        Intrinsics.checkNotNull(typename);
        return new Address2(typename, shippingAddressFields);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        Address2 value = (Address2) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        // The typename is written first, and ShippingAddressAdapter.write then adds the fragment
        // fields to the same object.
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, value.typename);
        List responseNames = ShippingAddressAdapter.FIELD_NAMES;
        ShippingAddressAdapter.write(jsonWriter, customScalarAdapters, value.shippingAddressFields);
    }

}
