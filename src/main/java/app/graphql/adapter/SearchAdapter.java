/*
 * Converts an object with one optional "search" field to and from SearchData, and delegates the
 * nested SearchData2 object to CatalogSearchAdapter. No null check is applied, so an object
 * without the key yields SearchData(null). toJson writes the "search" name in every case.
 */
package app.graphql.adapter;

import app.graphql.SearchData;
import app.graphql.SearchData2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class SearchAdapter implements Adapter {
    public static final SearchAdapter INSTANCE = new SearchAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("search");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent and is passed on unchanged.
        SearchData2 search = null;
        // A repeated "search" key replaces the earlier value, and any other selectName result ends
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            search = (SearchData2) Adapters.nullable(Adapters.obj(CatalogSearchAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new SearchData(search);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SearchData searchData = (SearchData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(searchData, "value");
        writer.name("search");
        // Uses the same nullable object wrapper as the read side, so the field keeps the same
        // shape.
        Adapters.nullable(Adapters.obj(CatalogSearchAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, searchData.search);
    }

    private SearchAdapter() {
    }
}
