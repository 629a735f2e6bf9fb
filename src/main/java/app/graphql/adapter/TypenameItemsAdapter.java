/*
 * Reads a cart object that carries __typename, an items list and, in the same object, the cart
 * price fields. fromJson takes __typename and items, then rewinds and passes the whole object to
 * CartPricesAdapter3.read. CartDetails3 bundles the three results. toJson writes __typename and
 * items, then lets CartPricesAdapter3.write add the price part with no key of its own given here.
 */
package app.graphql.adapter;

import app.cart3.CartPriceFragment;
import app.cart3.CartPricesAdapter3;
import app.graphql.CartDetails3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class TypenameItemsAdapter implements Adapter {
    public static final TypenameItemsAdapter INSTANCE = new TypenameItemsAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"__typename", "items"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        while (true) {
            // Index 0 is __typename and 1 is items. The loop ends at the first other index, and a
            // repeated key overwrites its earlier value.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X == 0) {
                str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
            } else if (X != 1) {
                // rewind takes the reader back to the start of this object, so
                // CartPricesAdapter3.read can find its fields even though the loop already passed
                // over them. Without it, the price fields would be read from wherever the loop
                // stopped.
                jsonReader.rewind();
                CartPriceFragment cartPriceFragment = CartPricesAdapter3.read(jsonReader, customScalarAdapters);
                Intrinsics.k(str);
                return new CartDetails3(str, list, cartPriceFragment);
            } else {
                // ObjectAdapter is created here with buffered set to true, unlike the other files,
                // which pass false. toJson uses the same setting, so the two stay in step.
                list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(SimpleCartItemAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartDetails3 cartDetails3 = (CartDetails3) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(cartDetails3, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, cartDetails3.typename);
        jsonWriter.name("items");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(SimpleCartItemAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, cartDetails3.items);
        List responseNames = CartPricesAdapter3.RESPONSE_NAMES;
        // No name call comes before this write. The price data follows items without a key of its
        // own given here.
        CartPricesAdapter3.write(jsonWriter, customScalarAdapters, cartDetails3.cartPriceFragment);
    }
}
