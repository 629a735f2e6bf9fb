/*
 * Converts a single required uid string to and from Product3, through one shared stateless
 * INSTANCE. fromJson keeps the last uid matched and then requires it, and toJson writes uid with
 * the stored string.
 */
package app.graphql.adapter;

import app.graphql.Product3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UidAdapter implements Adapter {

    public static final UidAdapter INSTANCE = new UidAdapter();

    /**
     * Index 0 of this list is the only result the reading loop accepts.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uid");

    @Override
    public Product3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The result is cast to String, and a repeated uid overwrites the earlier value.
            str = (String) c_2.a.fromJson(reader, customScalarAdapters);
        }
        // A missing or null uid throws here, so this adapter never builds a Product3 without one.
        Intrinsics.checkNotNull(str);
        return new Product3(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Product3 value = (Product3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("uid");
        c_2.a.toJson(writer, customScalarAdapters, value.uid);
    }
}
