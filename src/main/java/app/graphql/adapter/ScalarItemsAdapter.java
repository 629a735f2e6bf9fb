/*
 * Converts an object with an optional "items" array to and from GuestInstallments; each entry is
 * an optional object parsed by ApplicationIdAdapter. Both the array and its entries may be null,
 * and no check follows the read, so a missing key gives GuestInstallments(null).
 */
package app.graphql.adapter;

import app.graphql.GuestInstallments;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ScalarItemsAdapter implements Adapter {
    public static final ScalarItemsAdapter INSTANCE = new ScalarItemsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null when "items" is absent. Unlike CartItemsAdapter, no non-null check follows.
        List list = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // There are two levels of nullability: the outer wrapper covers the whole array and
            // the inner one covers each entry. For example, [null, {...}] keeps a null first
            // element.
            list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ApplicationIdAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new GuestInstallments(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GuestInstallments installments = (GuestInstallments) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installments, "value");
        writer.name("items");
        // Writes the same nesting that fromJson reads, so the output has the shape the read side
        // expects.
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ApplicationIdAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, installments.items);
    }

    private ScalarItemsAdapter() {
    }
}
