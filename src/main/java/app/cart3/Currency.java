package app.cart3;

import app.graphql.input.Currency2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import wg.q_2;

/**
 * Reads and writes Currency2 by its raw value; unknown raw values map to UNKNOWN__.
 */
public final class Currency implements Adapter {
    public static final Currency serializerInstance = new Currency();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String raw = reader.nextString();
        q_2.k(raw);
        for (Currency2 candidate : Currency2.values()) {
            if (q_2.d(candidate.getRawValue(), raw)) {
                return candidate;
            }
        }
        return Currency2.UNKNOWN__;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Currency2 currency = (Currency2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(currency, "value");
        writer.value(currency.getRawValue());
    }
}
