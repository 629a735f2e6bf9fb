/*
 * Reads and writes a CartItem4 through the singleton INSTANCE. A CartItem4 holds a nullable uid
 * and a nullable list of options, and each option object is handled by CartItemAdapter.ADAPTER.
 * fromJson fills the two fields by name in any order, and toJson writes them back with the same
 * nested wrapping.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.io.IOException;

public final class OptionGroupAdapter implements Adapter {
    public static final OptionGroupAdapter INSTANCE = new OptionGroupAdapter();

    /**
     * "uid" maps to case 0 and "options" to case 1 in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"uid", "options"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String uid = null;
        List options = null;

        while (true) {
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            switch (selection) {
                case 0:
                    uid = (String) l4.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    CartItemAdapter cartItemAdapter = CartItemAdapter.ADAPTER;
                    // The list may be null, and so may each entry in it.
                    options = (List) l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(l4.Adapters.obj(cartItemAdapter, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                // No field is required, so an empty object still yields CartItem4(null, null).
                default:
                    CartItem4 cartItem4 = new CartItem4(uid, options);
                    return cartItem4;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast precedes the null checks, so a wrong type fails with ClassCastException before
        // the "value" check runs.
        CartItem4 cartItem4 = (CartItem4) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem4, "value");

        jsonWriter.name("uid");
        l4.Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem4.uid);
        jsonWriter.name("options");
        CartItemAdapter cartItemAdapter = CartItemAdapter.ADAPTER;
        // Uses the same nullable-list-of-nullable-objects wrapping as fromJson, so the written
        // shape matches the one read.
        l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(l4.Adapters.obj(cartItemAdapter, false)))).toJson(jsonWriter, customScalarAdapters, cartItem4.options);
    }
}
