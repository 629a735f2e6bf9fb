/*
 * GraphQL query fetchCustomerOrders with two optional paging variables, currentPage and pageSize.
 * The query text comes from a shared OperationSpecFactory and the response is read through
 * CustomerAdapter. serializeVariables writes a variable only when its Optional is Present, so an
 * unset value is left out of the request entirely.
 */
package app.graphql;

import app.graphql.adapter.CustomerAdapter;
import app.operations.OperationSpecFactory;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchCustomerOrdersQuery implements Query {
    /**
     * document() delegates to this one factory, which all instances share.
     */
    public static final OperationSpecFactory ADAPTER = new OperationSpecFactory(18, 0);
    public final Optional currentPage;
    public final Optional pageSize;

    /**
     * Both arguments must be non-null Optional values because hashCode dereferences them; to leave
     * a variable out, pass an Optional that is not Present.
     */
    public FetchCustomerOrdersQuery(Optional currentPage, Optional pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchCustomerOrdersQuery)) {
            return false;
        }
        FetchCustomerOrdersQuery fetchCustomerOrdersQuery = (FetchCustomerOrdersQuery) obj;
        // currentPage is compared first, and pageSize only when currentPage matches.
        return wg.q_2.d(this.currentPage, fetchCustomerOrdersQuery.currentPage) && wg.q_2.d(this.pageSize, fetchCustomerOrdersQuery.pageSize);
    }

    public final int hashCode() {
        // currentPage hash 2 and pageSize hash 3 give 2*31+3 = 65.
        return this.pageSize.hashCode() + (this.currentPage.hashCode() * 31);
    }

    @Override
    public final String id() {
        return "2ab5865c2b6cf2cdf8cd16ca4f108daea5c12bfec87ecf69c3b07d40e993eca7";
    }

    @Override
    public final String name() {
        return "fetchCustomerOrders";
    }

    @Override
    public final ObjectAdapter adapter() {
        // the adapter holder is read here, its value is not used
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(CustomerAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Optional currentPage = this.currentPage;
        // only values that were set are written
        if (currentPage instanceof Optional.Present) {
            // The name goes out before the value, as JsonWriter requires.
            jsonWriter.name("currentPage");
            l4.c_2.d(l4.c_2.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) currentPage);
        }
        Optional pageSize = this.pageSize;
        // This check is independent of currentPage. With currentPage Present and pageSize not,
        // only currentPage is written; with neither Present, no variables are written at all.
        if (pageSize instanceof Optional.Present) {
            jsonWriter.name("pageSize");
            l4.c_2.d(l4.c_2.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) pageSize);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchCustomerOrdersQuery(currentPage=");
        sb.append(this.currentPage);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
