/*
 * Apollo query that lists installments for a guest identified by a national ID, with optional
 * paging. currentPage and pageSize are Apollo Optionals, so a caller can leave either out, while
 * nationalId is a plain String. Variable writing is handed to
 * RadixPreconditions.serializeVariables together with this query, the query text comes from the
 * static Mappers instance, and GuestInstallmentsAdapter2 parses the response under the query root.
 * All three fields take part in equality, hashing and the string form.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.GuestInstallmentsAdapter2;
import app.preconditions.RadixPreconditions;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GuestInstallmentsQuery implements Query {
    public static final Mappers ADAPTER = new Mappers(2, 0);
    /**
     * Paging values are Optionals so an omitted page number can be told apart from one that is
     * present.
     */
    public final Optional currentPage;
    public final Optional pageSize;
    public final String nationalId;

    public GuestInstallmentsQuery(Optional adapterValue, Optional adapterValue2, String str) {
        // The national ID is passed to wg.q_2.n with its field name before being stored.
        wg.q_2.n(str, "nationalId");
        this.currentPage = adapterValue;
        this.pageSize = adapterValue2;
        this.nationalId = str;
    }

    public final int hashCode() {
        // Starts from currentPage's hash times 31, passes pageSize, that running value and 31 to
        // HashCombiner.hashCombine, then adds nationalId's hash; currentPage and nationalId must
        // be non-null here.
        int hash = currentPage.hashCode();
        return nationalId.hashCode() + HashCombiner.hashCombine(this.pageSize, hash * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GuestInstallmentsQuery(currentPage=");
        sb.append(this.currentPage);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", nationalId=");
        return HashCombiner.appendString(sb, this.nationalId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestInstallmentsQuery)) {
            return false;
        }
        GuestInstallmentsQuery guestInstallmentsQuery = (GuestInstallmentsQuery) obj;
        return wg.q_2.d(this.currentPage, guestInstallmentsQuery.currentPage) && wg.q_2.d(this.pageSize, guestInstallmentsQuery.pageSize) && wg.q_2.d(this.nationalId, guestInstallmentsQuery.nationalId);
    }

    @Override
    public final String id() {
        return "be4880a33304fa0022a4a7931efc88ecd97ee4f57737a2fdf2e35d600c57d8cb";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "guestInstallments";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Unlike the single-variable queries, no writer calls are made here; RadixPreconditions
        // receives the writer, the adapters and this query.
        RadixPreconditions.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final ObjectAdapter adapter() {
        GuestInstallmentsAdapter2 guestInstallmentsAdapter2 = GuestInstallmentsAdapter2.INSTANCE;
        Adapter scalarAdapter = l4.c_2.a;
        // ObjectAdapter's buffered flag is false, so the installments result is parsed directly
        // from the stream.
        return new ObjectAdapter(guestInstallmentsAdapter2, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
