/*
 * Apollo query with one limit variable, set to 22 by the only constructor. It writes that limit as
 * its sole variable, decodes the response with HomeOffersAdapter, takes its document from the
 * shared DOCUMENT and its root field from RootFields.query().
 */
package app.graphql;

import app.graphql.adapter.HomeOffersAdapter;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class HomeOffersQuery implements Query {
    public static final ScalarAdapter DOCUMENT = new ScalarAdapter(3, 0);

    /**
     * With only the no-argument constructor, every instance holds 22, so all instances compare
     * equal.
     */
    public final int limit;

    public HomeOffersQuery() {
        this.limit = 22;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOffersQuery)) {
            return false;
        }

        HomeOffersQuery that = (HomeOffersQuery) other;
        // Equality rests on limit alone; the class has no other state.
        if (this.limit != that.limit) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so the hash here is 22.
        return Integer.hashCode(this.limit);
    }

    @Override
    public String id() {
        return "22c536b619f6d7aadfce890fba6160f90cb9f7724a6c87074cdf2733f2bafc75";
    }

    @Override
    public String document() {
        return DOCUMENT.document();
    }

    @Override
    public String name() {
        return "HomeOffers";
    }

    @Override
    public void serializeVariables(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws if customScalarAdapters is null, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name has to be written before its value so the JsonWriter pairs them as one
        // variable.
        writer.name("limit");
        // The int limit is passed through c_2.b to write the value that follows the "limit" name.
        c_2.b.toJson(writer, customScalarAdapters, this.limit);
    }

    @Override
    public ObjectAdapter adapter() {
        // Decodes the response with HomeOffersAdapter, with buffering off.
        return new ObjectAdapter(HomeOffersAdapter.INSTANCE, false);
    }

    public String toString() {
        return "HomeOffersQuery(limit=" + this.limit + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
