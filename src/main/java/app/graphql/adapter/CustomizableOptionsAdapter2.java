/*
 * Converts between a SimpleCartItem and the object field "customizable_options", a list of objects
 * each handled by CustomizableOptionAdapter3. The class is abstract and holds no instance, so
 * callers use the static read and write directly. Those callers must also open and close the
 * surrounding object themselves.
 */
package app.graphql.adapter;

import app.graphql.SimpleCartItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CustomizableOptionsAdapter2 implements Adapter {
    public static final List RESPONSE_NAMES;

    static {
        List singletonList = CollectionsKt.listOf("customizable_options");
        RESPONSE_NAMES = singletonList;
    }

    /**
     * Reads field names until selectName returns -1; each "customizable_options" value seen
     * replaces the previous one.
     */
    public static SimpleCartItem read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CustomizableOptionAdapter3 customizableOptionAdapter = CustomizableOptionAdapter3.INSTANCE;
            // ObjectAdapter consumes each element's braces around CustomizableOptionAdapter3, and
            // two l4.c_2 wrappers then build the list; the cast assumes an ArrayList comes back.
            list = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(customizableOptionAdapter, false))).fromJson(reader, customScalarAdapters);
        }
        // A missing or null option list throws a NullPointerException, so every SimpleCartItem
        // built here carries a list.
        Intrinsics.checkNotNull(list);
        return new SimpleCartItem(list);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SimpleCartItem simpleCartItem) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(simpleCartItem, "value");
        writer.name("customizable_options");
        CustomizableOptionAdapter3 customizableOptionAdapter = CustomizableOptionAdapter3.INSTANCE;
        // Writing uses the same ObjectAdapter-based chain as read, so the output has the shape
        // that read accepts.
        l4.c_2.a(l4.c_2.b(new ObjectAdapter(customizableOptionAdapter, false))).toJson(writer, customScalarAdapters, simpleCartItem.customizableOptions);
    }
}
