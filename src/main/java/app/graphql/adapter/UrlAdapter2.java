/*
 * Maps an object with one string field, "url", to SmallImage and back through c_2.f. The INSTANCE
 * holds no state between calls.
 */
package app.graphql.adapter;

import app.graphql.SmallImage;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class UrlAdapter2 implements Adapter {
    public static final UrlAdapter2 INSTANCE = new UrlAdapter2();
    public static final List RESPONSE_NAMES = h_2.z("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // On duplicates the last "url" wins. Any selectName result other than 0 stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) c_2.f.fromJson(reader, customScalarAdapters);
        }
        // "url" is optional: an empty object gives a SmallImage with a null url.
        return new SmallImage(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SmallImage smallImage = (SmallImage) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(smallImage, "value");
        // Only the pair is written; the enclosing object is opened and closed by the caller.
        writer.name("url");
        c_2.f.toJson(writer, customScalarAdapters, smallImage.url);
    }
}
