/*
 * Converts a single required id string to and from CartId. fromJson loops over matched id fields,
 * keeps the last one and then rejects a missing value. toJson writes id with the stored string.
 */
package app.graphql.adapter;

import app.graphql.CartId;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdAdapter2 implements Adapter {

    public static final IdAdapter2 INSTANCE = new IdAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public CartId fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starts null so that the check after the loop can tell whether id was ever read.
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // A missing or null id throws here rather than producing a CartId without an id.
        Intrinsics.checkNotNull(str);
        return new CartId(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartId value = (CartId) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        c_2.a.toJson(writer, customScalarAdapters, value.id);
    }
}
