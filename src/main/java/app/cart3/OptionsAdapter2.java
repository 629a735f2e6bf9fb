/*
 * Static reader and writer for an object with one nullable options list. Each element is a
 * nullable object parsed by DropDownOptionAdapter. read wraps the list in
 * CustomizableProductOptions, and write emits it back under the same key.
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
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Exposes static read and write for the "options" field of CustomizableProductOptions.
 */
public abstract class OptionsAdapter2 implements Adapter {
    /**
     * Single key, so index 0 is the only selectName result that keeps the read loop going.
     */
    public static final List responseNames = CollectionsKt.listOf("options");

    public static CustomizableProductOptions read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            // The true flag asks ObjectAdapter to buffer each element before DropDownOptionAdapter
            // reads it. A null list or null entries come through as null, and a repeated options
            // key replaces the earlier list.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DropDownOptionAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new CustomizableProductOptions(list);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomizableProductOptions customizableProductOptions2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableProductOptions2, "value");
        jsonWriter.name("options");
        // Writes the key even when options is null, giving an explicit JSON null. The adapter
        // chain must stay the same as in read so the output can be read back.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(DropDownOptionAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, customizableProductOptions2.options);
    }
}
