/*
 * Writes the pay-installments mutation's variables into a JSON object the caller has opened: five
 * required string fields, namely session, transaction, ACS ECI, authentication token and
 * installment id.
 */
package app.variables;

import app.graphql.PayInstallmentsMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of PayInstallmentsMutation (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class VariablesSerializer {

    /**
     * The class is never instantiated; callers use only the static serializer.
     */
    private VariablesSerializer() {
    }

    /**
     * Every field goes through the non-nullable string adapter, in a fixed order, with no presence
     * checks. The key names must match the variables the mutation declares.
     */
    public static void serialize(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PayInstallmentsMutation operation) throws IOException {
        writer.name("sessionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.sessionId);
        writer.name("transactionId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.transactionId);
        writer.name("acsEci");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.acsEci);
        writer.name("authenticationToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.authenticationToken);
        writer.name("installmentId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, operation.installmentId);
    }
}
