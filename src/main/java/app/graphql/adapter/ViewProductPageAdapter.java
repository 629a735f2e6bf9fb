/*
 * Maps the optional "viewProductPage" boolean between JSON and ViewProductPageData. fromJson
 * returns it as null when it is absent or null, and toJson writes a null back as JSON null.
 */
package app.graphql.adapter;

import app.graphql.ViewProductPageData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ViewProductPageAdapter implements Adapter {
    public static final ViewProductPageAdapter INSTANCE = new ViewProductPageAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("viewProductPage");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed, so the three cases true, false and not given are all kept.
        Boolean bool = null;
        while (true) {
            // Only index 0 is read; the first other index returns the data built so far.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    return new ViewProductPageData(bool);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ViewProductPageData viewProductPageData = (ViewProductPageData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(viewProductPageData, "value");
        writer.name("viewProductPage");
        // Uses the nullable boolean adapter, matching fromJson, so a null value round-trips as
        // JSON null.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, viewProductPageData.viewProductPage);
    }
}
