/*
 * Converts the single "message" field to a UserErrorMessage and back. The string passes through
 * l4.c_2.a in both directions. This differs from UrlAdapter, which uses l4.c_2.f and allows the
 * field to be absent.
 */
package app.graphql.adapter;

import app.graphql.UserErrorMessage;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageAdapter implements Adapter {
    public static final MessageAdapter INSTANCE = new MessageAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("message");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each index-0 match replaces str, and the first other result ends the loop.
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // A missing "message" leaves str null when it is passed to wg.q_2.k, before
        // UserErrorMessage is built.
        wg.q_2.k(str);
        return new UserErrorMessage(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserErrorMessage value = (UserErrorMessage) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("message");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.message);
    }
}
