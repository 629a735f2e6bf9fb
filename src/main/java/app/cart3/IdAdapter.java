/*
 * Reads a JSON object with one optional id key into a Wishlist and writes it back under the same
 * key.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        IdAdapter idAdapter = new IdAdapter();
        INSTANCE = idAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("id");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads while the next listed key is id. A repeated id keeps the last value, and a missing
        // or null id leaves str null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A Wishlist is returned even when no id was present.
        return new Wishlist(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Wishlist wishlist = (Wishlist) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(wishlist, "value");
        // The id key is always emitted, with null written when the field is null.
        jsonWriter.name("id");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, wishlist.id);
    }
}
