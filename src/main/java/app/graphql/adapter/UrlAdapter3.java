/*
 * Reads and writes the single url field of a Thumbnail through l4.c_2.f, keeping the last url seen
 * and building the Thumbnail once selectName returns something other than 0.
 */
package app.graphql.adapter;

import app.graphql.Thumbnail;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps a thumbnail's "url", read with l4.c_2.f. It is not passed to wg.q_2.k, so Thumbnail holds
 * null when the field is absent.
 */
public final class UrlAdapter3 implements Adapter {
    public static final UrlAdapter3 INSTANCE = new UrlAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated url key replaces the earlier value, and any result other than 0 ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
        }
        return new Thumbnail(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Thumbnail value = (Thumbnail) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("url");
        // The url is written even when it is null, because the same l4.c_2.f adapter that reads it
        // also writes it.
        l4.c_2.f.toJson(writer, customScalarAdapters, value.url);
    }
}
