/*
 * Converts an object with one nullable integer "id" field to and from UpdateCustomerAddress. An
 * absent id yields an UpdateCustomerAddress holding null, and toJson always writes the "id" name.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomerAddress;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No null check follows, so null is a valid final value.
        Integer num = null;
        // The nullable int adapter accepts a JSON null. A repeated "id" overwrites the earlier
        // one, and any other selectName result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new UpdateCustomerAddress(num);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCustomerAddress address = (UpdateCustomerAddress) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(address, "value");
        writer.name("id");
        // addressId goes through the same nullable int adapter, so a null id is written as a JSON
        // null rather than rejected.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, address.addressId);
    }

    private IdAdapter() {
    }
}
