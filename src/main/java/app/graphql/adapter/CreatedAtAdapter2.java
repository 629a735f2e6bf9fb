/*
 * Reads and writes the created_at field of CustomerCreationInfo as a string, through a shared
 * stateless INSTANCE. The value is optional: fromJson returns a holder with a null string when the
 * field is missing, and toJson writes the stored value under the same name.
 */
package app.graphql.adapter;

import app.graphql.CustomerCreationInfo;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreatedAtAdapter2 implements Adapter {

    public static final CreatedAtAdapter2 INSTANCE = new CreatedAtAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("created_at");

    @Override
    public CustomerCreationInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Unlike IdAdapter2 and UidAdapter, this string is never checked for null, so a missing
        // field is not an error here.
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The result is cast to String, and a repeated created_at key overwrites the earlier
            // one.
            str = (String) c_2.f.fromJson(reader, customScalarAdapters);
        }
        return new CustomerCreationInfo(str);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerCreationInfo value = (CustomerCreationInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("created_at");
        c_2.f.toJson(writer, customScalarAdapters, value.createdAt);
    }
}
