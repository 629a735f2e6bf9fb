/*
 * Maps the message field of a JSON object to UserError2 and back, using l4.c_2.a for the String in
 * both directions.
 */
package app.graphql.adapter;

import app.graphql.UserError2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MessageAdapter2 implements Adapter {
    public static final MessageAdapter2 INSTANCE = new MessageAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("message");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // message is read each time selectName returns 0, and the loop stops on any other result,
        // so a repeated key leaves the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // str goes through wg.q_2.k before UserError2 is created.
        wg.q_2.k(str);
        return new UserError2(str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserError2 value = (UserError2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("message");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.message);
    }
}
