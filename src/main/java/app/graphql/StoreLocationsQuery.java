/*
 * Defines the StoreLocations GraphQL query with two optional filters, region and city, and parses
 * its response with StoreLocatorsAdapter2. serializeVariables writes only the filters that are
 * present, so a caller can leave either or both out of the request. The operation text comes from
 * the Companion, whose type is named ScalarAdapter. Equality and hash cover both Optional fields.
 */
package app.graphql;

import l4.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Optional;
import app.graphql.adapter.StoreLocatorsAdapter2;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class StoreLocationsQuery implements Query {
    public static final ScalarAdapter Companion = new ScalarAdapter(15, 0);
    public final Optional city;
    public final Optional region;

    @Override
    public final ObjectAdapter adapter() {
        StoreLocatorsAdapter2 adapter = StoreLocatorsAdapter2.INSTANCE;
        Adapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only an Optional.Present value is written. Any other Optional, such as Optional.Absent,
        // leaves the region key out of the variables object entirely.
        Optional adapterValue = this.region;
        if (adapterValue instanceof Optional.Present) {
            jsonWriter.name("region");
            Adapters.present(Adapters.nullable(Adapters.STRING_ADAPTER)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) adapterValue);
        }
        Optional adapterValue2 = this.city;
        // City follows the same pattern as region and is written after it when present.
        if (adapterValue2 instanceof Optional.Present) {
            jsonWriter.name("city");
            Adapters.present(Adapters.nullable(Adapters.STRING_ADAPTER)).toJson(jsonWriter, customScalarAdapters, (Optional.Present) adapterValue2);
        }
    }

    /**
     * Both arguments are stored without checks. hashCode dereferences each one, so callers must
     * pass an Optional, such as Optional.Absent, rather than null.
     */
    public StoreLocationsQuery(Optional region, Optional city) {
        this.region = region;
        this.city = city;
    }

    @Override
    public final String id() {
        return "b6d1afdb379da6c3f4da2306e7783167f4ce2c3fb84629e4bbe67ef695c2d3c7";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoreLocationsQuery)) {
                return false;
            }
            StoreLocationsQuery storeLocationsQuery = (StoreLocationsQuery) obj;
            if (!Intrinsics.areEqual(this.region, storeLocationsQuery.region)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.city, storeLocationsQuery.city)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The region hash is scaled by 31 and the city hash is added, following the same order as
        // equals.
        return this.city.hashCode() + (this.region.hashCode() * 31);
    }

    @Override
    public final String name() {
        return "StoreLocations";
    }

    @Override
    public final String toString() {
        return "StoreLocationsQuery(region=" + this.region + ", city=" + this.city + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
