package app.graphql;

import app.graphql.api.Adapters;
import app.graphql.api.AdapterValue;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionRequest;
import app.graphql.api.GraphQlQuery;
import app.graphql.api.PresentValue;
import app.graphql.adapter.StoreLocatorsAdapter2;
import app.graphql.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query with two optional string filters. Each is wrapped in an AdapterValue so that leaving a
 * filter out differs from sending a value.
 */
public final class StoreLocationsQuery implements GraphQlQuery {
    public static final ScalarAdapter Companion = new ScalarAdapter(15, 0);
    public final AdapterValue city;
    public final AdapterValue region;

    @Override
    public final ExecutionRequest executionRequest() {
        StoreLocatorsAdapter2 adapter = StoreLocatorsAdapter2.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ExecutionRequest(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only PresentValue filters are written. An absent filter leaves its key out of the
        // variables entirely. A present one goes through the nullable string adapter, so its
        // content may itself be null. Region is always written before city.
        AdapterValue adapterValue = this.region;
        if (adapterValue instanceof PresentValue) {
            jsonWriter.name("region");
            Adapters.nullable(Adapters.STRING_ADAPTER).write(jsonWriter, customScalarAdapters, (PresentValue) adapterValue);
        }
        AdapterValue adapterValue2 = this.city;
        if (adapterValue2 instanceof PresentValue) {
            jsonWriter.name("city");
            Adapters.nullable(Adapters.STRING_ADAPTER).write(jsonWriter, customScalarAdapters, (PresentValue) adapterValue2);
        }
    }

    public StoreLocationsQuery(AdapterValue region, AdapterValue city) {
        this.region = region;
        this.city = city;
    }

    @Override
    public final String operationId() {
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
        // Region is weighted by 31, then city is added: region hash 2 and city hash 5 give 2*31+5
        // = 67. Equals compares the same two fields.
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
}
