/*
 * Converts an object with one "reorderItems" field to ReorderItemsData and back. The nested value
 * goes to CartResultAdapter2, wrapped by l4.c_2.c and then l4.c_2.b. The field is optional on
 * read: if selectName never returns index 0, ReorderItemsData gets null. toJson emits the same key
 * and passes value.reorderItems to an adapter built the same way.
 */
package app.graphql.adapter;

import app.graphql.ReorderItems;
import app.graphql.ReorderItemsData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReorderItemsAdapter implements Adapter {
    public final static ReorderItemsAdapter INSTANCE = new ReorderItemsAdapter();
    public final static List RESPONSE_NAMES = x9.h_2.z("reorderItems");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when the key is absent; no check follows, so the null is passed into
        // ReorderItemsData.
        ReorderItems data = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is the only listed key; any other index breaks out and builds the result.
            if (index == 0) {
                // A repeated key overwrites the earlier value, so the last one read is kept.
                data = (ReorderItems) l4.c_2.b(l4.c_2.c(CartResultAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        return new ReorderItemsData(data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        ReorderItemsData value = (ReorderItemsData) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("reorderItems");
        // Built the same way as the adapter in fromJson, keeping the written shape in step with
        // the one read.
        l4.c_2.b(l4.c_2.c(CartResultAdapter2.INSTANCE, false))
                .toJson(jsonWriter, customScalarAdapters, value.reorderItems);
    }
}
