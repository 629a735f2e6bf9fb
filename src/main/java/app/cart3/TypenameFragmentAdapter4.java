/*
 * Reads an object's __typename in a dedicated pass, then rewinds and lets AddressAdapter reparse
 * the whole object into an AddressFragment2; the two are combined into an Address. Writing mirrors
 * this: the typename pair goes first, then AddressAdapter's fields go into the same object.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.ArrayUtils;
import java.io.IOException;

public final class TypenameFragmentAdapter4 implements Adapter {
    public static final TypenameFragmentAdapter4 INSTANCE = new TypenameFragmentAdapter4();
    public static final List RESPONSE_NAMES = ArrayUtils.z("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes the object until no "__typename" remains, so afterwards the reader sits past
        // the object's fields.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding is required: without it, AddressAdapter.read would start where the scan
        // stopped and miss every field.
        jsonReader.rewind();
        AddressFragment2 fromJson = AddressAdapter.read(jsonReader, customScalarAdapters);
        Intrinsics.k(str);
        // The typename goes into Address alongside the fragment, and both were parsed from the
        // same JSON object.
        return new Address(str, fromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Address address = (Address) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(address, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, address.typename);
        List list = AddressAdapter.FIELD_NAMES;
        // The fragment's fields are written directly after __typename with no nested object,
        // matching how read parsed them from the same level.
        AddressAdapter.write(jsonWriter, customScalarAdapters, address.addressFragment);
    }
}
