/*
 * Converts Cart6 to and from one JSON object: a required __typename, an optional list of nullable
 * cart items handled by CartItemAdapter6, and a CartPriceFragment handled by CartPricesAdapter3.
 * fromJson makes two passes over the object, first for its own two keys and then, after rewinding,
 * for the fragment's fields. toJson writes its own fields and then the fragment's into the same
 * object.
 */
package app.graphql.adapter;

import app.cart3.CartPriceFragment;
import app.cart3.CartPricesAdapter3;
import app.graphql.Cart6;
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

public final class ItemListAdapter implements Adapter<Cart6> {
    public static final ItemListAdapter INSTANCE = new ItemListAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "items");

    @Override // l4.Adapter
    public Cart6 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        List items = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends the first pass. The price fields are left
                    // to CartPricesAdapter3 after the rewind.
                    break;
                }
                items = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter<>(CartItemAdapter6.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // The rewind above lets CartPricesAdapter3.read see keys this loop has already consumed.
        // It needs a reader that can return to the start of the current object.
        CartPriceFragment cartPriceFragment = CartPricesAdapter3.read(reader, customScalarAdapters);
        // The typename is checked only after the fragment has been read, so a missing __typename
        // is noticed only then.
        Intrinsics.checkNotNull(typename);
        return new Cart6(typename, items, cartPriceFragment);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Cart6 value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("items");
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter<>(CartItemAdapter6.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.items);
        List<String> keys = CartPricesAdapter3.RESPONSE_NAMES;
        CartPricesAdapter3.write(writer, customScalarAdapters, value.cartPriceFragment);
    }
}
