/*
 * Maps an object with one required string "id" to CartRef2 and writes it back under the same key.
 */
package app.graphql.adapter;

import app.graphql.CartRef2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class IdAdapter6 implements Adapter {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final IdAdapter6 INSTANCE = new IdAdapter6();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("id");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "id" (index 0) keeps the loop running; other names are skipped, and the end of the
        // object stops it.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "id" fails here instead of creating a CartRef2 with a null id.
        Intrinsics.checkNotNull(str);
        return new CartRef2(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartRef2 value = (CartRef2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // StringAdapter is not nullable, so value.id must be non-null when writing.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
}
