/*
 * Converts ShippingAddress2 to and from an object with seven optional fields: id (an integer),
 * name, city (a nested object handled by IdentifiedCodeAdapter), address, phone, lat and lng.
 * fromJson dispatches on the index selectName returns and leaves the loop through the default
 * case. toJson writes all seven fields in list order, and null values pass through.
 */
package app.graphql.adapter;

import app.graphql.City2;
import app.graphql.ShippingAddress2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class StoreAdapter implements Adapter<ShippingAddress2> {
    public static final StoreAdapter INSTANCE = new StoreAdapter();
    /**
     * The positions in this list are the case labels in fromJson, from 0 for id to 6 for lng.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "city", "address", "phone", "lat", "lng");

    @Override // l4.Adapter
    public ShippingAddress2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer id = null;
        String name = null;
        City2 city = null;
        String address = null;
        String phone = null;
        // lat and lng are held as strings, not numbers, and are read and written with
        // NullableStringAdapter.
        String lat = null;
        String lng = null;
        while (true) {
            // For example, the key "phone" yields 4 and fills phone. A repeated key overwrites the
            // earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // city is the only nested field. The nullable wrapper keeps a JSON null as
                    // null instead of handing it to IdentifiedCodeAdapter.
                    city = (City2) Adapters.nullable(Adapters.obj(IdentifiedCodeAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    address = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    phone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    lat = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    lng = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0 to 6 returns the object built so far. Fields never seen
                    // are null, and nothing here rejects that.
                    return new ShippingAddress2(id, name, city, address, phone, lat, lng);
            }
        }
    }

    @Override // l4.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShippingAddress2 value) throws IOException {
        writer.name("id");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        // One nullable string adapter instance is reused for the five string fields.
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("city");
        // city is written through the same nullable object adapter used on the read side.
        Adapters.nullable(Adapters.obj(IdentifiedCodeAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.city);
        writer.name("address");
        scalarAdapter.toJson(writer, customScalarAdapters, value.address);
        writer.name("phone");
        scalarAdapter.toJson(writer, customScalarAdapters, value.phone);
        writer.name("lat");
        scalarAdapter.toJson(writer, customScalarAdapters, value.lat);
        writer.name("lng");
        scalarAdapter.toJson(writer, customScalarAdapters, value.lng);
    }
}
