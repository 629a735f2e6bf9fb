/*
 * Serializes the installments query's paging and application-id variables as fields of a JSON
 * object that the caller has already opened. Each Optional field is checked on its own, so an
 * Absent one leaves out both its name and its value.
 */
package app.graphql.writer;

import app.graphql.FetchCustomerInstallmentsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of FetchCustomerInstallmentsQuery (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class CustomerInstallmentsQueryWriter {

    private CustomerInstallmentsQueryWriter() {
    }

    /**
     * Fields are written in the fixed order currentPage, pageSize, applicationId. A Present that
     * holds null still writes its name followed by a JSON null, because the nullable adapters are
     * used.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchCustomerInstallmentsQuery operation) throws IOException {
        if (operation.currentPage instanceof Optional.Present) {
            writer.name("currentPage");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.currentPage);
        }
        if (operation.pageSize instanceof Optional.Present) {
            writer.name("pageSize");
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.pageSize);
        }
        if (operation.applicationId instanceof Optional.Present) {
            writer.name("applicationId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.applicationId);
        }
    }
}
