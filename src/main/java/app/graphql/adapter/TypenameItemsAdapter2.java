/*
 * Reads and writes CartDetails2, cart details made of a required __typename, an optional list of
 * cart items and a price fragment. fromJson first reads __typename and items from the object, then
 * rewinds the reader and lets CartPricesAdapter3.read parse the price fields from the same object.
 * toJson writes the two plain fields, then lets CartPricesAdapter3.write add the fragment's fields
 * to the same object. The fragment step therefore needs a reader that supports rewind.
 */
package app.graphql.adapter;

import app.cart3.CartPriceFragment;
import app.cart3.CartPricesAdapter3;
import app.graphql.CartDetails2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TypenameItemsAdapter2 implements Adapter {
    public static final TypenameItemsAdapter2 INSTANCE = new TypenameItemsAdapter2();
    /**
     * Lists only the fields owned by this adapter; the price fields are left to
     * CartPricesAdapter3.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"__typename", "items"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        List items = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    // The fragment reads the same object again from the start
                    reader.rewind();
                    // Runs after the loop, so __typename and items are already stored. items may
                    // still be null, and only typename is checked.
                    CartPriceFragment cartPriceFragment = CartPricesAdapter3.read(reader, customScalarAdapters);
                    Intrinsics.checkNotNull(typename);
                    return new CartDetails2(typename, items, cartPriceFragment);
                }
                CartItemAdapter2 cartItemAdapter = CartItemAdapter2.INSTANCE;
                // Each cart item is read by CartItemAdapter2 with true as the ObjectAdapter's
                // second argument. Both the list and its entries may be null.
                items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemAdapter, true)))).fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartDetails2 cartDetails2 = (CartDetails2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartDetails2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, cartDetails2.typename);
        writer.name("items");
        CartItemAdapter2 cartItemAdapter = CartItemAdapter2.INSTANCE;
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(cartItemAdapter, true)))).toJson(writer, customScalarAdapters, cartDetails2.items);
        List responseNames = CartPricesAdapter3.RESPONSE_NAMES;
        // Adds the fragment's keys to the object being written, after __typename and items,
        // matching the two-pass read.
        CartPricesAdapter3.write(writer, customScalarAdapters, cartDetails2.cartPriceFragment);
    }
}
