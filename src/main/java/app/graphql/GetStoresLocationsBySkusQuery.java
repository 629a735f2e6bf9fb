/*
 * Apollo query that looks up store locations for a list of product SKUs. Its one variable, skus,
 * is an Apollo Optional; the constructor accepts only a Present value, and serializeVariables
 * writes the field only in that case through a composed list adapter. Query text comes from the
 * static Mappers instance, and StoreLocatorsAdapter, wrapped in an ObjectAdapter, parses the
 * response under the query root.
 */
package app.graphql;

import app.graphql.adapter.StoreLocatorsAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetStoresLocationsBySkusQuery implements Query {
    public static final Mappers ADAPTER = new Mappers(0, 0);
    /**
     * Typed as Optional, but the constructor only ever stores an Optional.Present, so every
     * instance built through it carries skus.
     */
    public final Optional skus;

    public GetStoresLocationsBySkusQuery(Optional.Present presentValue) {
        this.skus = presentValue;
    }

    public final int hashCode() {
        // Delegates to the Optional's own hashCode, so skus must be non-null.
        return this.skus.hashCode();
    }

    public final String toString() {
        return "GetStoresLocationsBySkusQuery(skus=" + this.skus + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStoresLocationsBySkusQuery)) {
            return false;
        }
        return wg.q_2.d(this.skus, ((GetStoresLocationsBySkusQuery) obj).skus);
    }

    @Override
    public final String id() {
        return "a4435ac340fde65c7171a1a377ed46681866a5547f4d08d29dad211393b7c046";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "getStoresLocationsBySkus";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        Optional skus = this.skus;
        // Only a present value is written out
        if (skus instanceof Optional.Present) {
            writer.name("skus");
            // The Present wrapper itself is handed to the adapter, not its unwrapped list.
            l4.c_2.d(l4.c_2.b(l4.c_2.a(l4.c_2.f))).toJson(writer, customScalarAdapters, (Optional.Present) skus);
        }
    }

    @Override
    public final ObjectAdapter adapter() {
        StoreLocatorsAdapter storeLocatorsAdapter = StoreLocatorsAdapter.INSTANCE;
        Adapter scalarAdapter = l4.c_2.a;
        // ObjectAdapter's buffered flag is false, so locations are parsed directly from the
        // stream.
        return new ObjectAdapter(storeLocatorsAdapter, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
