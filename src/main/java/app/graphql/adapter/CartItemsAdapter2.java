/*
 * Reads and writes a Reviews value whose only field is "items", a list of possibly null objects
 * that ReviewItemAdapter handles. fromJson loops while selectName matches index 0 and then
 * requires that the list was seen. toJson emits the field name and the list in the same shape.
 * Neither method opens or closes the surrounding JSON object; the caller does that.
 */
package app.graphql.adapter;

import app.graphql.Reviews;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;
import java.util.ArrayList;

public final class CartItemsAdapter2 implements Adapter {
    public static final CartItemsAdapter2 INSTANCE = new CartItemsAdapter2();
    public static final List responseNames = h_2.z("items");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until an "items" key is read; a response without it fails the checkNotNull below
        // with a NullPointerException instead of yielding an empty Reviews.
        List list = null;
        while (jsonReader.selectName(responseNames) == 0) {
            list = Adapters.list(Adapters.nullable(new ObjectAdapter(ReviewItemAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(list);
        // The cast means Reviews receives the list adapter's result only if it is an ArrayList;
        // any other List type would throw ClassCastException here.
        return new Reviews((ArrayList) list);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Reviews reviews = (Reviews) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviews, "value");
        jsonWriter.name("items");
        // Writes through Adapters.obj while fromJson builds an ObjectAdapter directly; both pass
        // false, so the element shape matches.
        Adapters.list(Adapters.nullable(Adapters.obj(ReviewItemAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, reviews.items);
    }
}
