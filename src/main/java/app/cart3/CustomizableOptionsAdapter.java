/*
 * Static helpers that read and write the single "customizable_options" field of an
 * OnSimpleCartItem. Each element is parsed by CustomizableOptionAdapter3 in a non-buffered object
 * adapter. That adapter is wrapped as nullable, so a JSON null element is allowed, but the list
 * itself is required. read and write use the same adapter chain, so the output has the shape that
 * input expects.
 */
package app.cart3;

import java.util.ArrayList;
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
import app.graphql.adapter.CustomizableOptionAdapter3;

public abstract class CustomizableOptionsAdapter implements Adapter {

    public static final List<String> fieldNames = CollectionsKt.listOf("customizable_options");

    public static OnSimpleCartItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List arrayList = null;
        // Only index 0 keeps the loop going. If the field appears twice, the later list replaces
        // the earlier one.
        while (reader.selectName(fieldNames) == 0) {
            arrayList = Adapters.list(Adapters.nullable(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // Throws when the field is absent, so a missing list is never passed to OnSimpleCartItem.
        Intrinsics.checkNotNull(arrayList);
        // The cast requires the list adapter to return an ArrayList.
        return new OnSimpleCartItem((ArrayList) arrayList);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSimpleCartItem value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customizable_options");
        Adapters.list(Adapters.nullable(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).toJson(writer, customScalarAdapters, value.customizableOptions);
    }
}
