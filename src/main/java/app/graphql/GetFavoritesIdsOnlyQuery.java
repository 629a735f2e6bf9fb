/*
 * Builds the GraphQL query that pages through a customer's favorites by page size and page number.
 * The constructor accepts only Optional.Present values. serializeVariables writes only variables
 * that are Present, in the order pageSize then currentPage. Replies are parsed by
 * CustomerQueryAdapter, and equality and hashing cover both paging values.
 */
package app.graphql;

import app.graphql.adapter.CustomerQueryAdapter;
import app.queries.OperationSpec;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetFavoritesIdsOnlyQuery implements Query {
    public final Optional currentPage;
    public final Optional pageSize;
    /**
     * Shared by every instance; document() takes the operation text from it.
     */
    public static final OperationSpec SPEC = new OperationSpec(25, 0);

    /**
     * The parameter types require Optional.Present, so an instance built here always holds present
     * values for both variables, even though the fields are declared as plain Optional.
     */
    public GetFavoritesIdsOnlyQuery(Optional.Present pageSize, Optional.Present currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is parsed by the CustomerQueryAdapter singleton, wrapped in an ObjectAdapter
        // with buffering off.
        CustomerQueryAdapter customerQueryAdapter = CustomerQueryAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(customerQueryAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier; it does not depend on the paging values.
        return "07bed43ba1ee13ad8339e8785bb84e8cf7ef601cdf92ac5f2960deb58d8e634e";
    }

    public final String name() {
        return "getFavoritesIdsOnly";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional optionalPageSize = this.pageSize;
        // Only a Present value produces output; any other Optional leaves both the name and the
        // value out of the JSON, rather than writing null.
        if (optionalPageSize instanceof Optional.Present) {
            jsonWriter.name("pageSize");
            Adapters.d(Adapters.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optionalPageSize);
        }
        Optional optionalCurrentPage = this.currentPage;
        // Same rule as pageSize: the name and the value are written only when currentPage is
        // Present.
        if (optionalCurrentPage instanceof Optional.Present) {
            jsonWriter.name("currentPage");
            Adapters.d(Adapters.h).toJson(jsonWriter, customScalarAdapters, (Optional.Present) optionalCurrentPage);
        }
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // The hash is pageSize's hash times 31 plus currentPage's hash. For example, hashes of 3
        // and 1 give 3 * 31 + 1 = 94, while swapping the two values gives 1 * 31 + 3 = 34.
        return this.currentPage.hashCode() + (this.pageSize.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GetFavoritesIdsOnlyQuery)) {
                result = false;
            } else {
                GetFavoritesIdsOnlyQuery getFavoritesIdsOnlyQuery = (GetFavoritesIdsOnlyQuery) obj;
                // Both Optionals must match through their own equals, in the order pageSize then
                // currentPage.
                if (!Intrinsics.areEqual(this.pageSize, getFavoritesIdsOnlyQuery.pageSize) || !Intrinsics.areEqual(this.currentPage, getFavoritesIdsOnlyQuery.currentPage)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        // The Optionals print through their own toString inside
        // GetFavoritesIdsOnlyQuery(pageSize=..., currentPage=...).
        return "GetFavoritesIdsOnlyQuery(pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
