/*
 * Converts the single "url" field to a Thumbnail and back. The string passes through l4.c_2.f,
 * which is also used for OrderAdapter's status_code.
 */
package app.graphql.adapter;

import app.graphql.Thumbnail;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter implements Adapter {
    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Each index-0 match replaces str, and the first other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
        }
        // No check runs on str, so an object without "url" still gives a Thumbnail, holding null.
        return new Thumbnail(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Thumbnail value = (Thumbnail) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("url");
        // value.url is passed as is, including null, to the adapter used for reading.
        l4.c_2.f.toJson(writer, customScalarAdapters, value.url);
    }
}
