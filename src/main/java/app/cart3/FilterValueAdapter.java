/*
 * Apollo adapter between a JSON object with label, count and value fields and an Option3. label
 * and count are nullable, while value goes through the non-null StringAdapter and must be present
 * before the object ends. toJson writes the three fields in the same order as RESPONSE_NAMES.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class FilterValueAdapter implements Adapter {

    public static final FilterValueAdapter INSTANCE = new FilterValueAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("label", "count", "value");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        String str2 = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // If no value field was seen, checkNotNull throws a NullPointerException, so an
                // option without a value is rejected rather than built.
                if (iSelectName != 2) {
                    Intrinsics.checkNotNull(str2);
                    // The constructor takes count first, then label, then value, which is not the
                    // JSON order.
                    return new Option3(num, str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Option3 option = (Option3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(option, "value");
        jsonWriter.name("label");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, option.label);
        jsonWriter.name("count");
        // NullableIntAdapter writes a null count as JSON null, so the count key is always emitted.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, option.count);
        jsonWriter.name("value");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, option.value);
    }
}
