/*
 * Converts a JSON object holding an id string into a Cart2, and writes cartId back under the id
 * key.
 */
package app.graphql.adapter;

import app.graphql.Cart2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class IdAdapter3 implements Adapter {
    public static final IdAdapter3 INSTANCE = new IdAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        // The loop ends as soon as no further id key is reported. A repeated id keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // id is required, so an object without that key fails here instead of producing a Cart2
        // with a null id.
        Intrinsics.checkNotNull(id);
        return new Cart2(id);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart2 cart = (Cart2) value;
        writer.name("id");
        Adapters.a.toJson(writer, customScalarAdapters, cart.cartId);
    }
}
