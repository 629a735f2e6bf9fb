package app.graphql.io;

import app.graphql.GetPayfortSignatureMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of GetPayfortSignatureMutation (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class QueryWriter {

    private QueryWriter() {
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPayfortSignatureMutation operation) throws IOException {
        writer.name("returnURL");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.returnUrl);
        writer.name("cartID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cartId);
        writer.name("sandbox");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, operation.sandbox);
        writer.name("issuerCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.issuerCode);
        writer.name("planCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.planCode);
    }
}
