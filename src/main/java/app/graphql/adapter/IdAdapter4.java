/*
 * Reads and writes a MergeCartsInput from an object with one required string field named "id".
 * fromJson keeps the last "id" value seen and rejects an object without one; toJson writes the
 * cartId field back under that same name.
 */
package app.graphql.adapter;

import app.graphql.MergeCartsInput;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class IdAdapter4 implements Adapter {
    public static final IdAdapter4 INSTANCE = new IdAdapter4();
    public static final List responseNames = h_2.z("id");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until "id" is read; if the key never appears, checkNotNull below throws a
        // NullPointerException rather than building MergeCartsInput with null.
        String str = null;
        while (jsonReader.selectName(responseNames) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(str);
        return new MergeCartsInput(str);
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MergeCartsInput mergeCartsInput = (MergeCartsInput) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mergeCartsInput, "value");
        jsonWriter.name("id");
        // The value held as cartId goes out under the JSON name "id", the same name fromJson reads
        // it from.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, mergeCartsInput.cartId);
    }
}
