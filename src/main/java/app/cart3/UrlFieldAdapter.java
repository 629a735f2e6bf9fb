/*
 * Reads a JSON object with one optional url key into a Thumbnail and writes the same single key
 * back out.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class UrlFieldAdapter implements Adapter {
    public static final UrlFieldAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UrlFieldAdapter urlFieldAdapter = new UrlFieldAdapter();
        INSTANCE = urlFieldAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("url");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Index 0 means the next key is url. Any other result ends the loop, leaving str null if
        // no url was read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The result is built unconditionally, so an empty object becomes a Thumbnail with a null
        // url.
        return new Thumbnail(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Thumbnail thumbnail = (Thumbnail) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(thumbnail, "value");
        // The key is emitted even for a null url, which is then written as JSON null.
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thumbnail.url);
    }
}
