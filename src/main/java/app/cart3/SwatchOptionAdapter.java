/*
 * Apollo adapter between a JSON object with label and swatch_data fields and a SwatchOption. Both
 * fields are optional: label goes through NullableStringAdapter, and swatch_data through a
 * nullable wrapper around the ValueAdapter2 object adapter. An object with neither key yields a
 * SwatchOption holding two nulls.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import app.graphql.SwatchData;
import app.graphql.adapter.ValueAdapter2;

public final class SwatchOptionAdapter implements Adapter {

    public static final SwatchOptionAdapter INSTANCE = new SwatchOptionAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("label", "swatch_data");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // SwatchData here means the imported app.graphql type, because a single-type import takes
        // precedence over the class of the same name in this package.
        SwatchData swatchData = null;
        while (true) {
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                // Any index other than 0 or 1 ends reading. No field is checked for null, so a
                // missing key never causes a throw here.
                if (iSelectName != 1) {
                    return new SwatchOption(str, swatchData);
                }
                swatchData = (SwatchData) Adapters.nullable(Adapters.obj(ValueAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes first, so an argument of another type fails with ClassCastException
        // before the null checks.
        SwatchOption swatchOption = (SwatchOption) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(swatchOption, "value");
        jsonWriter.name("label");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, swatchOption.label);
        jsonWriter.name("swatch_data");
        Adapters.nullable(Adapters.obj(ValueAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, swatchOption.swatchData);
    }
}
