/*
 * Reads and writes an object with one nullable "url" string and wraps it in a SmallImage3. The key
 * is optional: fromJson builds a SmallImage3 holding null when it is absent or null.
 */
package app.cart3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UrlAdapter2 implements Adapter {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
    public static final List NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nullableStringAdapter = null;
        // Only index 0 keeps reading. Any other result ends the object, and a repeated key keeps
        // the last url.
        while (reader.selectName(NAMES) == 0) {
            nullableStringAdapter = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // No null check comes before construction, so an object without "url" still decodes
        // successfully.
        return new SmallImage3(nullableStringAdapter);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SmallImage3 smallImage3 = (SmallImage3)obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(smallImage3, "value");
        jsonWriter.name("url");
        // A null url is written as JSON null, which keeps the key in the output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, smallImage3.url);
    }
}
