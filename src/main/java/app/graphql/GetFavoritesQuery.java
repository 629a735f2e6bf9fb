/*
 * Apollo query for a paged list of favorites, taking optional page size and current page
 * variables. Both are held as Apollo Optional values and serializeVariables writes each one only
 * when it is Present; the response is decoded by FavoritesResponseAdapter.INSTANCE inside an
 * unbuffered ObjectAdapter. Two queries are equal when both pagination values match.
 */
package app.graphql;

import app.graphql.adapter.FavoritesResponseAdapter;
import app.graphql.factory.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetFavoritesQuery implements Query {
    public final Optional currentPage;
    public final Optional pageSize;
    /**
     * Built from OperationSpecFactory rather than OperationSpec as in some sibling queries;
     * document() calls documentName() on it.
     */
    public static final OperationSpecFactory VERSION = new OperationSpecFactory(25, 0);

    /**
     * Parameter order is pageSize then currentPage; swapping the arguments silently requests a
     * different page.
     */
    public GetFavoritesQuery(Optional.Present pageSize, Optional.Present currentPage) {
        this.pageSize = pageSize;
        this.currentPage = currentPage;
    }

    @Override
    public final ObjectAdapter adapter() {
        FavoritesResponseAdapter favoritesResponseAdapter = FavoritesResponseAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        return new ObjectAdapter(favoritesResponseAdapter, false);
    }

    @Override
    public final String document() {
        return VERSION.documentName();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFavoritesQuery)) {
            return false;
        }
        GetFavoritesQuery getFavoritesQuery = (GetFavoritesQuery) obj;
        return Intrinsics.areEqual(this.pageSize, getFavoritesQuery.pageSize) && Intrinsics.areEqual(this.currentPage, getFavoritesQuery.currentPage);
    }

    @Override
    public final String name() {
        return "getFavorites";
    }

    @Override
    public final String id() {
        return "d85fba8e1522d4b1ad65ab62e4f13d46e38385ae84ea2c083156b27048073fc3";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional adapterValue = this.pageSize;
        // Each variable is checked separately, so one may be sent without the other; an Absent or
        // null value adds no key to the JSON.
        if (adapterValue instanceof Optional.Present) {
            writer.name("pageSize");
            l4.c_2.d(l4.c_2.h).toJson(writer, customScalarAdapters, (Optional.Present) adapterValue);
        }
        Optional adapterValue2 = this.currentPage;
        if (adapterValue2 instanceof Optional.Present) {
            writer.name("currentPage");
            l4.c_2.d(l4.c_2.h).toJson(writer, customScalarAdapters, (Optional.Present) adapterValue2);
        }
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. pageSize is weighted by 31 and
        // currentPage added, so swapping their values normally changes the hash.
        return this.currentPage.hashCode() + (this.pageSize.hashCode() * 31);
    }

    public final String toString() {
        return "GetFavoritesQuery(pageSize=" + this.pageSize + ", currentPage=" + this.currentPage + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
