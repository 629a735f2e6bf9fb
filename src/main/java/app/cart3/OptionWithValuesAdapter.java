/*
 * Reads and writes a bundle option object with a required "uid" string and a required "values"
 * list, producing a BundleOption. Each list element is a nullable object handled by UidAdapter5 in
 * a non-buffered object adapter. toJson writes both fields through the same adapters, mirroring
 * fromJson.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;

public final class OptionWithValuesAdapter implements Adapter {

    public static final OptionWithValuesAdapter INSTANCE = new OptionWithValuesAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("uid", "values");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            // Index 0 is uid and index 1 is values. Any other result ends the loop, and a repeated
            // field keeps its last value.
            int iSelectName = reader.selectName(fieldNames);
            if (iSelectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (iSelectName != 1) {
                    break;
                }
                list = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(UidAdapter5.INSTANCE, false))).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required, so a missing uid or values list throws here before
        // BundleOption is built.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(list);
        // The cast requires the list adapter to have produced an ArrayList.
        return new BundleOption(str, (ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Because the cast comes first, a value that is not a BundleOption fails with
        // ClassCastException before the null checks.
        BundleOption bundleOption = (BundleOption) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bundleOption, "value");
        writer.name("uid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, bundleOption.uid);
        writer.name("values");
        Adapters.list(Adapters.nullable(new ObjectAdapter(UidAdapter5.INSTANCE, false))).toJson(writer, customScalarAdapters, bundleOption.values);
    }
}
