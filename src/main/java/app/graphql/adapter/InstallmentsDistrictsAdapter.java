/*
 * Maps the "getInstallmentsDistricts" response field to InstallmentsDistrictsData. The field is a
 * required list whose elements may be null, and each non-null element is parsed by
 * DistrictAdapter. fromJson builds the element adapter with new ObjectAdapter while toJson uses
 * Adapters.obj, both with buffering off. Reading and writing still follow the same JSON shape.
 */
package app.graphql.adapter;

import app.graphql.InstallmentsDistrictsData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.ArrayList;

public final class InstallmentsDistrictsAdapter implements Adapter {
    public static final InstallmentsDistrictsAdapter INSTANCE = new InstallmentsDistrictsAdapter();
    /**
     * This is the only key the reader accepts, and the writer emits the same one.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("getInstallmentsDistricts");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Stays null until the key is seen, which the not-null check below relies on.
        List list = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            // A non-zero index means the end of the object, since names not in RESPONSE_KEYS are
            // skipped.
            if (iSelectName != 0) {
                // A response with no "getInstallmentsDistricts" key fails here. The ArrayList cast
                // relies on the list adapter building an ArrayList.
                Intrinsics.checkNotNull(list);
                return new InstallmentsDistrictsData((ArrayList) list);
            }
            // [{"district":"A"}, null] gives a two-element list whose second entry is null; a JSON
            // null for the whole list is not accepted.
            list = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(DistrictAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InstallmentsDistrictsData value = (InstallmentsDistrictsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getInstallmentsDistricts");
        // Each non-null element is written by DistrictAdapter as an object with a "district" key.
        Adapters.list(Adapters.nullable(Adapters.obj(DistrictAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.installmentsDistricts);
    }
}
