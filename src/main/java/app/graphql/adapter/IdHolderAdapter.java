/*
 * Has the same id-only shape as IdAdapter3, but reads into and writes from a CartRef3.
 */
package app.graphql.adapter;

import app.graphql.CartRef3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class IdHolderAdapter implements Adapter {
    public static final IdHolderAdapter INSTANCE = new IdHolderAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // The loop ends once no further id key is reported. If id appears more than once, the last
        // value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // The check runs after the loop, so a missing id key is caught before any CartRef3 is
        // built.
        Intrinsics.checkNotNull(id);
        return new CartRef3(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartRef3 cartRef = (CartRef3) value;
        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, cartRef.cartId);
    }
}
