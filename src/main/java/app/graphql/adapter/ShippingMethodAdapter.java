/*
 * Converts a shipping method object to and from AvailableShippingMethod. "available",
 * "carrier_code" and "carrier_title" are required, while "method_code" and "method_title" may be
 * null or absent. fromJson gathers the fields in any order and checks the required ones when the
 * scan ends, and toJson writes all five in FIELD_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.AvailableShippingMethod;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ShippingMethodAdapter implements Adapter {
    public static final ShippingMethodAdapter INSTANCE = new ShippingMethodAdapter();
    /**
     * The indices follow this list: 0 available, 1 carrier_code, 2 carrier_title, 3 method_code
     * and 4 method_title, the last handled by the final else branch.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("available", "carrier_code", "carrier_title", "method_code", "method_title");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // The return inside the selectName != 4 branch is the only way out of this loop.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // The method fields use the nullable string adapter, so a JSON null is kept as
                // null instead of failing.
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // Only available, carrier_code and carrier_title are checked. A missing one fails
                // with a NullPointerException, while missing method fields stay null.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(str2);
                // The constructor order differs from FIELD_NAMES: the two carrier strings come
                // first, then the two method strings, then available last. For example,
                // {"available":true,"carrier_code":"c","carrier_title":"C"} gives ("c", "C", null,
                // null, true).
                return new AvailableShippingMethod(str, str2, str3, str4, booleanValue);
            } else {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AvailableShippingMethod method = (AvailableShippingMethod) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(method, "value");
        jsonWriter.name("available");
        // Boxes the primitive flag for the generic boolean adapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(method.available));
        jsonWriter.name("carrier_code");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, method.carrier_code);
        jsonWriter.name("carrier_title");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, method.carrier_title);
        jsonWriter.name("method_code");
        // Null method fields are still written under their names through the nullable adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, method.method_code);
        jsonWriter.name("method_title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, method.method_title);
    }

    private ShippingMethodAdapter() {
    }
}
