/*
 * Converts an object with an "items" field to Orders3 and back. Reading wraps
 * TypenameWrapperAdapter in an ObjectAdapter with true as its second argument, then in l4.c_2.b
 * and l4.c_2.a, casts the result to ArrayList, and requires that the field was present. Writing
 * emits "items" and passes value.items to a chain that wraps TypenameWrapperAdapter through
 * l4.c_2.c in place of the ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.Orders3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemsAdapter2 implements Adapter {
    public static final ItemsAdapter2 INSTANCE = new ItemsAdapter2();
    public static final  List RESPONSE_NAMES = x9.h_2.z("items");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Declared as ArrayList, so the value the adapter chain returns must be an ArrayList, or
        // the cast in the loop throws ClassCastException.
        ArrayList list = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Index 0 is "items"; any other index ends the loop.
            if (index == 0) {
                list  = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)))
                        .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // A missing "items" key leaves list null and this check throws, so Orders3 is never built
        // here with a null list.
        Intrinsics.checkNotNull(list);
        return new Orders3(list);
    }
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        Orders3 value = (Orders3) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("items");
        l4.c_2.a(l4.c_2.b(l4.c_2.c(TypenameWrapperAdapter.INSTANCE, true)))
                .toJson(jsonWriter, customScalarAdapters, value.items);
    }
}
