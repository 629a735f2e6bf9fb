package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CountryFieldAdapter;
import app.queries.OperationSpec;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.d0_2;
import l4.x_2;
import p4.JsonWriter;
import wg.Intrinsics;

/**
 * The only variable is countryId, so two queries for the same country are equal and hash alike.
 */
public final class GetCountryRegionsQuery implements d0_2 {
    public final String countryId;
    public static final OperationSpec SPEC = new OperationSpec(23, 0);

    public GetCountryRegionsQuery(String countryId) {
        Intrinsics.n(countryId, "countryId");
        this.countryId = countryId;
    }

    @Override
    public final x_2 a() {
        CountryFieldAdapter countryFieldAdapter = CountryFieldAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new x_2(countryFieldAdapter, false);
    }

    @Override
    public final String c() {
        return "39b782d9747b51b86d908604be099b4c12190b5a59823100a593bab048cf3164";
    }

    public final String name() {
        return "getCountryRegions";
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        // countryId is always written, because this query has no optional variable.
        jsonWriter.name("countryId");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.countryId);
    }

    @Override
    public final String d() {
        return SPEC.queryDocument();
    }

    /**
     * countryId must be non-null for hashing.
     */
    public final int hashCode() {
        return this.countryId.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GetCountryRegionsQuery)) {
                result = false;
            } else if (!Intrinsics.d(this.countryId, ((GetCountryRegionsQuery) obj).countryId)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        return HashCombiner.n(new StringBuilder("GetCountryRegionsQuery(countryId="), this.countryId, ")");
    }
}
