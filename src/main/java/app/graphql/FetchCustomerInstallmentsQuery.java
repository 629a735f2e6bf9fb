/*
 * Describes a GraphQL query for a customer's installments, parameterised by three Optional
 * variables: currentPage, pageSize and applicationId. The Apollo runtime has serializeVariables
 * write them through CustomerInstallmentsQueryWriter, sends the fixed id or the document from
 * VERSION, and parses the reply with CustomerResponseAdapter2 as wrapped by adapter(). Equality
 * and hashing cover exactly these three variables, so queries for the same page and application
 * compare equal.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CustomerResponseAdapter2;
import app.graphql.writer.CustomerInstallmentsQueryWriter;
import app.operation.OperationSpec;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchCustomerInstallmentsQuery implements Query {
    /**
     * VERSION is shared by every instance and supplies the query text that document() returns.
     */
    public static final OperationSpec VERSION = new OperationSpec(18, 0);
    public final Optional applicationId;
    public final Optional currentPage;
    public final Optional pageSize;

    @Override
    public final ObjectAdapter adapter() {
        CustomerResponseAdapter2 customerResponseAdapter2 = CustomerResponseAdapter2.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        // The reply is read unbuffered, because the flag passed to ObjectAdapter is false.
        return new ObjectAdapter(customerResponseAdapter2, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writing the three variables is left entirely to CustomerInstallmentsQueryWriter, which
        // receives the whole query object.
        CustomerInstallmentsQueryWriter.write(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String id() {
        return "d974d20bcd92b142ce00a7a90ece11d624f9e84a10b4b828a36dedeba32897b1";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCustomerInstallmentsQuery)) {
            return false;
        }
        FetchCustomerInstallmentsQuery fetchCustomerInstallmentsQuery = (FetchCustomerInstallmentsQuery) obj;
        if (!wg.q_2.d(this.currentPage, fetchCustomerInstallmentsQuery.currentPage)) {
            return false;
        }
        if (!wg.q_2.d(this.pageSize, fetchCustomerInstallmentsQuery.pageSize)) {
            return false;
        }
        if (!wg.q_2.d(this.applicationId, fetchCustomerInstallmentsQuery.applicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in equals order: the hash of currentPage times 31 is combined with
        // pageSize through HashCombiner.combineHash, and the hash of applicationId is then added;
        // all three Optional fields must be non-null objects.
        return this.applicationId.hashCode() + HashCombiner.combineHash(this.pageSize, this.currentPage.hashCode() * 31, 31);
    }

    @Override
    public final String name() {
        return "fetchCustomerInstallments";
    }

    @Override
    public final String toString() {
        return "FetchCustomerInstallmentsQuery(currentPage=" + this.currentPage + ", pageSize=" + this.pageSize + ", applicationId=" + this.applicationId + ")";
    }

    /**
     * Stores the three Optionals without checks; the fields are declared alphabetically, not in
     * this parameter order.
     */
    public FetchCustomerInstallmentsQuery(Optional currentPage, Optional pageSize, Optional applicationId) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.applicationId = applicationId;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
