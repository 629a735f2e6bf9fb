/*
 * Reads a JSON object with one optional url key into a Thumbnail3 and writes it back under that
 * key.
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

public final class UrlAdapter4 implements Adapter {
    public static final UrlAdapter4 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UrlAdapter4 urlAdapter4 = new UrlAdapter4();
        INSTANCE = urlAdapter4;
        RESPONSE_NAMES = CollectionsKt.listOf("url");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads while the next listed key is url; any other result ends the object. A missing or
        // null url leaves str null, and a repeated url keeps the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // A Thumbnail3 is returned even when no url was present.
        return new Thumbnail3(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Thumbnail3 thumbnail3 = (Thumbnail3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(thumbnail3, "value");
        // The url key is always written, as JSON null when the field is null.
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thumbnail3.url);
    }
}
