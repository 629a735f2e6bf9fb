/*
 * Writes the stock-notification mutation's variables. The product id is always written; email and
 * phone are written only when wrapped as present, so an absent contact is left out of the JSON
 * rather than sent as null.
 */
package binding;

import app.graphql.NotifyStockUpdateMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of NotifyStockUpdateMutation (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class ScreenTrackingBinder {

    private ScreenTrackingBinder() {
    }

    public static void writeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotifyStockUpdateMutation operation) throws IOException {
        // Optional.Absent skips both the key and the value. A Present holding null still writes
        // "email": null through the nullable adapter.
        if (operation.email instanceof Optional.Present) {
            writer.name("email");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.email);
        }
        // The product id is required and is written unconditionally, between the two optional
        // fields.
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.productId);
        if (operation.phone instanceof Optional.Present) {
            writer.name("phone");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.phone);
        }
    }
}
