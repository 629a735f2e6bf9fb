/*
 * Apollo adapter that reads an object's optional value field as a Double into app.graphql.Subtotal
 * and writes it back under value.
 */
package app.cart3;

import app.graphql.Subtotal;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.CollectionsKt;
import java.io.IOException;

public final class SubtotalAdapter implements Adapter {
    public static final SubtotalAdapter INSTANCE = new SubtotalAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("value");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double d10 = null;
        // A repeated value key overwrites the earlier read. With no value key, d10 stays null and
        // Subtotal is built with null, since nothing checks it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            d10 = (Double) Adapters.g.fromJson(reader, customScalarAdapters);
        }
        // Subtotal here is app.graphql.Subtotal from the import, the same type that CartTotals
        // holds in its subtotal field.
        return new Subtotal(d10);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A null argument passes the cast and is then rejected by checkNotNullParameter.
        Subtotal subtotal = (Subtotal) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subtotal, "value");
        jsonWriter.name("value");
        Adapters.g.toJson(jsonWriter, customScalarAdapters, subtotal.value);
    }
}
