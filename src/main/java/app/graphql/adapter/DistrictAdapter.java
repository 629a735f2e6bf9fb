/*
 * Maps an object with one required string field, "district", to an InstallmentsDistrict and writes
 * it back. InstallmentsDistrictsAdapter uses it for each element of its district list.
 */
package app.graphql.adapter;

import app.graphql.InstallmentsDistrict;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class DistrictAdapter implements Adapter {
    /**
     * Shared stateless instance that the list adapter in InstallmentsDistrictsAdapter refers to.
     */
    public static final DistrictAdapter INSTANCE = new DistrictAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("district");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Index 0 means "district"; other names are skipped, and the end of the object returns a
        // negative index that exits the loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // StringAdapter is not nullable, so a JSON null here is rejected.
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object with no "district" key fails here.
        Intrinsics.checkNotNull(str);
        return new InstallmentsDistrict(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InstallmentsDistrict value = (InstallmentsDistrict) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("district");
        // Writes the string as is under the same key that the reader looks up.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.district);
    }
}
