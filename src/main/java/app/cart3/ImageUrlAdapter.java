/*
 * Maps a JSON object holding one "url" string to SmallImage2 and back, using l4.c_2.f for the
 * string in both directions.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class ImageUrlAdapter implements Adapter {
    public static final ImageUrlAdapter INSTANCE = new ImageUrlAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Only index 0, "url", keeps the loop going; the end of the object or any other result
        // stops it, and a repeated url keeps the last one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
        }
        // url is passed without any check, so a missing field gives a SmallImage2 with a null url.
        return new SmallImage2(url);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SmallImage2 smallImage = (SmallImage2) value;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(smallImage, "value");
        writer.name("url");
        l4.c_2.f.toJson(writer, customScalarAdapters, smallImage.url);
    }
}
