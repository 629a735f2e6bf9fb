/*
 * Reads and writes one address object as AddressItem2: an id, a name, a nested city, a nested
 * region and an address string. Every field is nullable. The reader starts each local at null and
 * fills only the fields present, while the writer always emits all five names and writes null for
 * empty ones. City goes through IdentifiedCodeAdapter and region through RegionAdapter, each
 * wrapped in NullableAdapter so a JSON null becomes a null reference.
 */
package app.graphql.adapter;

import app.graphql.AddressItem2;
import app.graphql.City2;
import di.RegionAdapter;
import app.graphql.Region2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * Order matters here: each name's index is its case number in fromJson's switch, so "city" at
     * index 2 goes to case 2.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "name", "city", "region", "address");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        Integer addressId = null;
        String name = null;
        City2 city = null;
        Region2 region = null;
        String address = null;
        // Each matched field stores its value and continues. A selectName result outside 0 to 4
        // falls past the switch to the return, which ends the object.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    addressId = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // IdentifiedCodeAdapter reads the nested city object, and the NullableAdapter
                    // around it turns a JSON null into a null city.
                    city = (City2) new NullableAdapter(new ObjectAdapter(IdentifiedCodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    region = (Region2) new NullableAdapter(new ObjectAdapter(RegionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    address = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
            // Fields that are missing stay null, so an empty object {} gives an AddressItem2 with
            // all five values null.
            return new AddressItem2(addressId, name, city, region, address);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddressItem2 addressItem = (AddressItem2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addressItem, "value");
        // Names are written in FIELD_NAMES order, each followed by its value, so output read back
        // through fromJson fills the same slots.
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, addressItem.addressId);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, addressItem.name);
        writer.name("city");
        new NullableAdapter(new ObjectAdapter(IdentifiedCodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, addressItem.city);
        writer.name("region");
        new NullableAdapter(new ObjectAdapter(RegionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, addressItem.region);
        writer.name("address");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, addressItem.address);
    }

}
