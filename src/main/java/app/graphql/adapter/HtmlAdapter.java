/*
 * Reads and writes the html field of a ShortDescription, using the adapter l4.c_2.a in both
 * directions.
 */
package app.graphql.adapter;

import app.graphql.ShortDescription;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HtmlAdapter implements Adapter {
    public static final HtmlAdapter INSTANCE = new HtmlAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("html");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The html value is read each time selectName returns 0, so a repeated key keeps the last
        // value; any other result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // str goes through wg.q_2.k before ShortDescription is built, unlike the l4.c_2.f fields
        // in this package, which go straight to their constructors.
        wg.q_2.k(str);
        return new ShortDescription(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShortDescription value = (ShortDescription) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("html");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.html);
    }
}
