/*
 * Turns a cart JSON object into Cart3 and back. Reading scans the object for __typename, rewinds,
 * then lets CartAdapter.read parse the same object for the FullCartItems fields; writing emits
 * __typename and lets CartAdapter.write add the rest.
 */
package app.graphql.adapter;

import app.cart3.CartAdapter;
import app.cart3.FullCartItems;
import app.graphql.Cart3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Adapter for Cart3: __typename plus the FullCartItems fragment fields, read from the same JSON
 * object.
 */
public final class Cart3Adapter implements Adapter {
    public static final Cart3Adapter INSTANCE = new Cart3Adapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only index 0 exists, so the loop ends once no further __typename key is found, and a
        // repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without the rewind CartAdapter would start past the fields already consumed, so the
        // reader passed in must be able to replay the object.
        reader.rewind();
        FullCartItems fullCartItems = CartAdapter.read(reader, customScalarAdapters);
        Intrinsics.checkNotNull(typename);
        return new Cart3(typename, fullCartItems);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart3 cart = (Cart3) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, cart.typename);
        CartAdapter.write(writer, customScalarAdapters, cart.fullCartItems);
    }
}
