/*
 * Static read and write helpers for an object whose only key is "options", a nullable list of
 * nullable items, each handled by CustomizableCheckboxOptionAdapter. readOptions and writeOptions
 * mirror each other, so output from one can be read back by the other. The class keeps no instance
 * state.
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

public abstract class CustomizableProductOptionsAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("options");

    public static CustomizableProductOptions readOptions(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Index 0 is the only key handled. A repeated "options" key overwrites the earlier list,
        // and a missing one leaves the list null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            CustomizableCheckboxOptionAdapter customizableCheckboxOptionAdapter = CustomizableCheckboxOptionAdapter.INSTANCE;
            // Three layers: the whole list may be null, each element may be null, and each element
            // object is read through a buffered ObjectAdapter (second argument true).
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(customizableCheckboxOptionAdapter, true)))).fromJson(jsonReader, customScalarAdapters);
        }
        return new CustomizableProductOptions(list);
    }

    public static void writeOptions(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomizableProductOptions customizableProductOptions) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customizableProductOptions, "value");
        jsonWriter.name("options");
        CustomizableCheckboxOptionAdapter customizableCheckboxOptionAdapter = CustomizableCheckboxOptionAdapter.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(customizableCheckboxOptionAdapter, true)))).toJson(jsonWriter, customScalarAdapters, customizableProductOptions.options);
    }
}
