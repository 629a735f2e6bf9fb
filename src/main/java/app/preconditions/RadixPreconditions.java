/*
 * Emits the variables of GuestInstallmentsQuery as name/value pairs into a JSON object the caller
 * has already opened and will close. The two paging variables are written only when they are
 * Optional.Present, and nationalId always.
 */
package app.preconditions;

import app.graphql.GuestInstallmentsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of GuestInstallmentsQuery (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class RadixPreconditions {

    /**
     * Static-only holder, so it is never instantiated.
     */
    private RadixPreconditions() {
    }

    public static void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GuestInstallmentsQuery operation) throws IOException {
        // An Absent page leaves the key out. A Present holding null writes an explicit null, so
        // the two cases reach the server differently. pageSize below follows the same rule.
        if (operation.currentPage instanceof Optional.Present) {
            writer.name("currentPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.currentPage);
        }
        if (operation.pageSize instanceof Optional.Present) {
            writer.name("pageSize");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.pageSize);
        }
        // nationalId is always written, as a non-null string.
        writer.name("nationalId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.nationalId);
    }
}
