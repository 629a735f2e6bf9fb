/*
 * Builds the GraphQL query that fetches the regions of one country, identified by countryId. The
 * id is checked for null when the query is built and written as the only variable by
 * serializeVariables. The reply is parsed by CountryDataAdapter, and the document text comes from
 * the shared SPEC. Equality and hashing use the country id alone.
 */
package app.graphql;

import app.clarity.HashCombiner;
import di.CountryDataAdapter;
import app.queries.OperationSpec;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetCountryRegionsQuery implements Query {
    public final String countryId;
    /**
     * Shared by every instance; document() takes the operation text from it.
     */
    public static final OperationSpec SPEC = new OperationSpec(23, 0);

    public GetCountryRegionsQuery(String countryId) {
        // Rejects a null country id at construction, so the later hashCode and serialization steps
        // need no null checks.
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        this.countryId = countryId;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The reply is parsed by the CountryDataAdapter singleton, wrapped unbuffered in an
        // ObjectAdapter.
        CountryDataAdapter countryFieldAdapter = CountryDataAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new ObjectAdapter(countryFieldAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier; it is the same for every country id.
        return "39b782d9747b51b86d908604be099b4c12190b5a59823100a593bab048cf3164";
    }

    public final String name() {
        return "getCountryRegions";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written first, then its value, which is the order the JSON writer
        // expects.
        jsonWriter.name("countryId");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.countryId);
    }

    @Override
    public final String document() {
        return SPEC.queryDocument();
    }

    public final int hashCode() {
        // Equal country ids give equal hashes, which agrees with equals.
        return this.countryId.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GetCountryRegionsQuery)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.countryId, ((GetCountryRegionsQuery) obj).countryId)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("GetCountryRegionsQuery(countryId="), this.countryId, ")");
    }

    @Override
    public CompiledField rootField() {
        // Places this operation under the query root through RootFields.query.
        return RootFields.query();
    }
}
