/*
 * Converts StoreLocator, four optional strings (store, phone, address and name), to and from a
 * JSON object. fromJson fills each variable from the branch chosen by the key's position in
 * RESPONSE_NAMES and stops at the first other index. toJson writes the four fields back in the
 * same order with one nullable string adapter.
 */
package app.graphql.adapter;

import app.graphql.StoreLocator;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StoreInfoAdapter implements Adapter<StoreLocator> {
    public static final StoreInfoAdapter INSTANCE = new StoreInfoAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("store", "phone", "address", "name");

    @Override // l4.Adapter
    public StoreLocator fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String store = null;
        String phone = null;
        String address = null;
        String name = null;
        while (true) {
            // The mapping is 0 for store, 1 for phone, 2 for address and 3 for name. For example,
            // the key "address" returns 2, skips the first two branches and sets address.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any other index ends the loop. Absent fields stay null, and
                            // StoreLocator is built with them unchecked.
                            break;
                        }
                        name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        address = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    phone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                store = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new StoreLocator(store, phone, address, name);
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreLocator value) throws IOException {
        writer.name("store");
        // All four fields are strings that may be null, so a single NullableStringAdapter is used
        // for every write.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.store);
        writer.name("phone");
        scalarAdapter.toJson(writer, customScalarAdapters, value.phone);
        writer.name("address");
        scalarAdapter.toJson(writer, customScalarAdapters, value.address);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
