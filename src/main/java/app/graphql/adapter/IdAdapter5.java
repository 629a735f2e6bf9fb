/*
 * Converts CartRef to and from an object carrying one required string, "id".
 */
package app.graphql.adapter;

import app.graphql.CartRef;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class IdAdapter5 implements Adapter<CartRef> {
    public static final IdAdapter5 INSTANCE = new IdAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override // l4.Adapter
    public CartRef fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The non-nullable StringAdapter reads the id. A repeated "id" key overwrites the
            // earlier value.
            id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response lacking "id" reaches this check with id still null.
        Intrinsics.checkNotNull(id);
        return new CartRef(id);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CartRef value) throws IOException {
        writer.name("id");
        // value.id is written with the same non-null StringAdapter that the read side uses.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
