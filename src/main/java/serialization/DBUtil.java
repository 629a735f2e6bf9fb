/*
 * Writes the PlaceOrderMpgsMutation variables as name/value pairs in a fixed order, with cartId,
 * sessionId and acsEci first, then authToken if present, then transactionId, then tenure if
 * present.
 */
package serialization;

import app.graphql.PlaceOrderMpgsMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of PlaceOrderMpgsMutation (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class DBUtil {

    /**
     * Private, so the class only holds the static writer and is not instantiated.
     */
    private DBUtil() {
    }

    /**
     * Expects the writer to be inside the variables object already; it calls no beginObject or
     * endObject, so the caller opens and closes the object.
     */
    public static void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaceOrderMpgsMutation operation) throws IOException {
        writer.name("cartId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.cartId);
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.sessionId);
        writer.name("acsEci");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.acsEci);
        // An Absent value leaves the key out entirely, so the server applies its default; a
        // Present that holds null still writes the key with a JSON null through the nullable
        // adapter.
        if (operation.authToken instanceof Optional.Present) {
            writer.name("authToken");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.authToken);
        }
        writer.name("transactionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.transactionId);
        // Same rule for tenure: Optional.Present(12) writes "tenure":12, while Optional.Absent
        // writes nothing.
        if (operation.tenure instanceof Optional.Present) {
            writer.name("tenure");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.tenure);
        }
    }
}
