/*
 * Represents the guestHasInstallments GraphQL query for Apollo, with one national id string as its
 * variable. document() takes the operation text from the shared OPERATION_INFO through its text()
 * method. serializeVariables writes the id as the nationalId variable, and adapter() wraps
 * GuestInstallmentsAdapter to read the reply. Equality and hashing use only the national id.
 */
package app.graphql;

import app.graphql.adapter.GuestInstallmentsAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GuestHasInstallmentsQuery implements Query {
    /**
     * Unlike AddToFavoritesMutation, this class uses OperationDocument, so the text comes from
     * text() rather than document().
     */
    public static final OperationDocument OPERATION_INFO = new OperationDocument(2, 0);

    public final String nationalId;

    @Override
    public final String toString() {
        return "GuestHasInstallmentsQuery(nationalId=" + this.nationalId + ")";
    }

    @Override
    public final String name() {
        return "guestHasInstallments";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on nationalId directly, so it must not be null when hashing.
        return nationalId.hashCode();
    }

    public GuestHasInstallmentsQuery(String nationalId_variable) {
        this.nationalId = nationalId_variable;
    }

    @Override
    public final String document() {
        return OPERATION_INFO.text();
    }

    @Override
    public final String id() {
        return "2337d3fbee80df8e3a7efc693aae8d926fc87d4509bd8fae8f846247a4b7dfaf";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        writer.name("nationalId");
        // The single variable goes through c_2.a under the name nationalId.
        c_2.a.toJson(writer, customScalarAdapters, this.nationalId);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(GuestInstallmentsAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof GuestHasInstallmentsQuery)) return false;
        if (!wg.q_2.d(this.nationalId, (((GuestHasInstallmentsQuery) arg).nationalId))) return false;
        return true;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
