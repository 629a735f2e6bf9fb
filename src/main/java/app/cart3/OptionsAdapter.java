/*
 * Static helpers for the "options" field of OnCustomizableProductInterface. The field, the list
 * and each element may all be null. Each element is parsed by CheckboxOptionAdapter in buffered
 * mode. write uses the same adapter chain as read, so the two directions match.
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

public abstract class OptionsAdapter implements Adapter {

    public static final List<String> fieldNames = CollectionsKt.listOf("options");

    public static OnCustomizableProductInterface read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Nullable list of nullable, buffered option objects.
        while (reader.selectName(fieldNames) == 0) {
            // The true flag makes ObjectAdapter buffer each object in memory before
            // CheckboxOptionAdapter reads it, unlike the false flag in the other object adapters.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CheckboxOptionAdapter.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so a missing "options" field gives an
        // OnCustomizableProductInterface with null options.
        return new OnCustomizableProductInterface(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCustomizableProductInterface value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("options");
        // The outer nullable wrapper writes a null options list as JSON null.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CheckboxOptionAdapter.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.options);
    }
}
