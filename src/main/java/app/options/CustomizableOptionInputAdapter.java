/*
 * Serializes a CustomizableOptionInput into the fields of a GraphQL input object through Apollo's
 * Adapter contract. The id is written only when the caller supplied it, and value_string is always
 * written. Reading the type back from JSON is refused.
 */
package app.options;

import app.graphql.input.CustomizableOptionInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes a CustomizableOptionInput as a GraphQL input object.
 */
public final class CustomizableOptionInputAdapter implements Adapter<CustomizableOptionInput> {
    /**
     * Shared stateless instance; the adapter keeps no fields, so one object serves every call.
     */
    public static final CustomizableOptionInputAdapter instance = new CustomizableOptionInputAdapter();

    @Override
    public CustomizableOptionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Input objects are only ever sent, never parsed, so any attempt to read one fails at
        // once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomizableOptionInput value) throws IOException {
        // An Absent id leaves the key out of the JSON entirely, which differs from sending null. A
        // Present wrapping null writes "id": null through NullableIntAdapter.
        if (value.id instanceof Optional.Present) {
            writer.name("id");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.id);
        }
        // value_string is written in every case, using the non-null string adapter.
        writer.name("value_string");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.valueString);
    }
}
