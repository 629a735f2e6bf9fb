/*
 * Writes an entered customizable option value into request JSON as its uid and value string
 * fields; reading is refused because this type only goes out in requests.
 */
package app.enteredoptions;

import app.graphql.input.EnteredOptionInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a EnteredOptionInput as a GraphQL input object.
 */
public final class EnteredOptionInputAdapter implements Adapter<EnteredOptionInput> {
    /**
     * Stateless, so one shared instance serves every write.
     */
    public static final EnteredOptionInputAdapter instance = new EnteredOptionInputAdapter();

    @Override
    public EnteredOptionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnteredOptionInput value) throws IOException {
        // There is no beginObject or endObject here, so the enclosing object must already be open
        // when this runs; uid is written first, then value.
        writer.name("uid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
