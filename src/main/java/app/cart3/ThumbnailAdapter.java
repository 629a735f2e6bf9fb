/*
 * Apollo adapter that maps a JSON object with a single optional url string to a Thumbnail4 and
 * back.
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

public final class ThumbnailAdapter implements Adapter {

    public static final ThumbnailAdapter INSTANCE = new ThumbnailAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads while the next matched name is url. The first other index, including the end of
        // the object, stops the loop. url stays null when the key was absent, and a repeated key
        // keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new Thumbnail4(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Thumbnail4 thumbnail4 = (Thumbnail4) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(thumbnail4, "value");
        jsonWriter.name("url");
        // NullableStringAdapter writes a null url as JSON null, so the url key is always emitted.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thumbnail4.url);
    }
}
