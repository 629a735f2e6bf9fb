/*
 * Reads and writes an AvailableRegion made of the object's __typename plus a region fragment
 * parsed from the same JSON object. fromJson passes over the object once to pick up __typename,
 * rewinds, and lets RegionAdapter3 read the fragment fields; toJson writes __typename and then
 * lets RegionAdapter3.write add the fragment fields to the same object.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenameFragmentAdapter2 implements Adapter {
    public static final TypenameFragmentAdapter2 INSTANCE = new TypenameFragmentAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keys other than __typename are skipped on this first pass; RegionAdapter3.read consumes
        // them after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object so the fragment can read its own fields
        reader.rewind();
        RegionFragment read = RegionAdapter3.read(reader, customScalarAdapters);
        // The typename check runs only after the fragment is read, so a missing __typename fails
        // after that second pass.
        Intrinsics.checkNotNull(str);
        return new AvailableRegion(str, read);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AvailableRegion value2 = (AvailableRegion) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.__typename);
        List list = RegionAdapter3.responseNames;
        RegionAdapter3.write(writer, customScalarAdapters, value2.regionFragment);
    }
}
