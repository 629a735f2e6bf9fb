/*
 * Builds the GraphQL query that fetches installment payment data. It takes a social number, an
 * application id and a list of installment ids. serializeVariables writes the three values in that
 * fixed order, and the reply is parsed by InstallmentsMpgsDataAdapter. The operation text comes
 * from a shared InstallmentsOperationSpec, and equality, hashing and toString cover all three
 * inputs.
 */
package app.graphql;

import app.graphql.adapter.InstallmentsMpgsDataAdapter;
import app.queries.InstallmentsOperationSpec;
import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetInstallmentsMPGSDataQuery implements Query {
    public final String applicationId;
    public final List installmentIds;
    public final String socialNumber;
    /**
     * One spec object is shared across instances; document() reads the operation text from it.
     */
    public static final InstallmentsOperationSpec SPEC = new InstallmentsOperationSpec(27, 0);

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list later affect
     * equality, hashing and the serialized variables.
     */
    public GetInstallmentsMPGSDataQuery(String socialNumber, String applicationId, ArrayList installmentIds) {
        this.socialNumber = socialNumber;
        this.applicationId = applicationId;
        this.installmentIds = installmentIds;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is parsed by the InstallmentsMpgsDataAdapter singleton, wrapped unbuffered in
        // an ObjectAdapter.
        InstallmentsMpgsDataAdapter installmentsMpgsDataAdapter = InstallmentsMpgsDataAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(installmentsMpgsDataAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier, the same for any set of inputs.
        return "89f923d48642066d4619e76c28a9161a72874b4ba05d8c8c7a94584488041284";
    }

    public final String name() {
        return "GetInstallmentsMPGSData";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("socialNumber");
        // The same adapter object writes both string values. It is also handed to Adapters.a to
        // obtain the writer for installmentIds.
        Adapter scalarAdapter = Adapters.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.socialNumber);
        jsonWriter.name("applicationId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.applicationId);
        // Each name is written just before its value, in the order socialNumber, applicationId,
        // installmentIds, so every value follows the name it belongs to.
        jsonWriter.name("installmentIds");
        Adapters.a(scalarAdapter).toJson(jsonWriter, customScalarAdapters, this.installmentIds);
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // Starts from socialNumber's hash times 31, folds in applicationId through
        // HashCombiner.combineHash with 31, then adds the list's hash unmultiplied.
        return this.installmentIds.hashCode() + HashCombiner.combineHash(this.applicationId, this.socialNumber.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GetInstallmentsMPGSDataQuery)) {
                result = false;
            } else {
                GetInstallmentsMPGSDataQuery getInstallmentsMPGSDataQuery = (GetInstallmentsMPGSDataQuery) obj;
                // The social number, application id and list must all match, compared null-safely.
                // Lists compare element by element through their equals.
                if (!Intrinsics.areEqual(this.socialNumber, getInstallmentsMPGSDataQuery.socialNumber) || !Intrinsics.areEqual(this.applicationId, getInstallmentsMPGSDataQuery.applicationId) || !Intrinsics.areEqual(this.installmentIds, getInstallmentsMPGSDataQuery.installmentIds)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GetInstallmentsMPGSDataQuery(socialNumber=");
        sb.append(this.socialNumber);
        sb.append(", applicationId=");
        sb.append(this.applicationId);
        sb.append(", installmentIds=");
        // The list and the closing parenthesis are passed to HashCombiner.finishString, and its
        // result is the returned text.
        return HashCombiner.finishString(sb, this.installmentIds, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
