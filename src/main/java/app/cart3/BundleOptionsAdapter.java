/*
 * Static helpers that read and write a JSON object whose only field is "bundle_options", a list of
 * OptionWithValuesAdapter objects whose entries may be null, producing or consuming a
 * BundleCartItem. The read side scans keys with selectName and builds the item after the loop; the
 * write side emits the key and the list through the same composed adapter.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.util.ArrayList;

public abstract class BundleOptionsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = x9.h_2.z("bundle_options");

    public static BundleCartItem readBundleOptions(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless a "bundle_options" key is seen; a repeated key replaces the earlier
        // list.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OptionWithValuesAdapter optionWithValuesAdapter = OptionWithValuesAdapter.INSTANCE;
            list = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(optionWithValuesAdapter, false))).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        // The check above makes the key mandatory, and the cast requires the list adapter to
        // return an ArrayList, failing with ClassCastException otherwise.
        return new BundleCartItem((ArrayList) list);
    }

    public static void writeBundleOptions(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BundleCartItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("bundle_options");
        OptionWithValuesAdapter optionWithValuesAdapter = OptionWithValuesAdapter.INSTANCE;
        Adapters.list(Adapters.nullable(new ObjectAdapter(optionWithValuesAdapter, false))).toJson(writer, customScalarAdapters, value.bundleOptions);
    }
}
