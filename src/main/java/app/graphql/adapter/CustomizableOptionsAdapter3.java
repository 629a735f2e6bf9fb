/*
 * Reads and writes an OnSimpleCartItem whose only field is a required "customizable_options" list.
 * The list's elements may each be null, and each non-null element is parsed by
 * CustomizableOptionAdapter3. The class has no instance, only two static helpers. Neither helper
 * opens nor closes a JSON object, so a caller must already be positioned inside the object.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import app.graphql.OnSimpleCartItem;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public abstract class CustomizableOptionsAdapter3 implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("customizable_options");

    /**
     * Returns once selectName reports no more matching names; any unrelated keys in the object are
     * skipped.
     */
    public static OnSimpleCartItem readCustomizableOptions(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (jsonReader.selectName(RESPONSE_KEYS) == 0) {
            // A null element, as in [ {...}, null ], becomes a null entry. The list itself is not
            // wrapped in nullable, so a JSON null for the whole field is rejected.
            list = (List) Adapters.list(Adapters.nullable(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        // If the key is absent, this check stops the read before OnSimpleCartItem is built.
        Intrinsics.checkNotNull(list);
        // The cast relies on the list adapter returning an ArrayList.
        return new OnSimpleCartItem((ArrayList) list);
    }

    public static void writeCustomizableOptions(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSimpleCartItem onSimpleCartItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onSimpleCartItem, "value");
        jsonWriter.name("customizable_options");
        // Uses the same element adapter chain as the reader, so written output round-trips through
        // readCustomizableOptions.
        Adapters.list(Adapters.nullable(new ObjectAdapter(CustomizableOptionAdapter3.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, onSimpleCartItem.customizableOptions);
    }
}
