/*
 * fromJson reads the address object's fields by name, in any order, and builds a ShippingAddress3
 * once selectName stops matching a known name. toJson writes the same nine fields back in a fixed
 * order, null values included. The position of each name in RESPONSE_NAMES is the switch case that
 * reads it, so the two must change together.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

/**
 * Reads and writes an order's shipping address as ShippingAddress3. Every field may be null.
 */
public final class AddressAdapter2 implements Adapter {
    /**
     * One shared instance; the adapter keeps no state between calls.
     */
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();
    /**
     * Index into this list is the case number in fromJson: 0 reads city, 8 reads apartment.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("city", "region", "street", "firstname", "lastname", "telephone", "building", "floor", "apartment");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        City1 city = null;
        String region = null;
        ArrayList street = null;
        String firstname = null;
        String lastname = null;
        String telephone = null;
        String building = null;
        Integer floor = null;
        String apartment = null;
        while (true) {
            // Any result outside 0 to 8 ends the loop, and the fields read so far become the
            // address. Fields never seen stay null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // City is a nested object read by City1Adapter; a JSON null gives a null city.
                    city = (City1) Adapters.nullable(new ObjectAdapter(City1Adapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    region = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    List list = (List) Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                    // Street is a nullable list of nullable strings, copied into an ArrayList when
                    // present.
                    street = list == null ? null : new ArrayList(list);
                    break;
                case 3:
                    firstname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    lastname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    telephone = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    building = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Floor is the only numeric field and is read as a nullable Int.
                    floor = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    apartment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new ShippingAddress3(city, region, street, firstname, lastname, telephone, building, floor, apartment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type fails at this cast; a null value passes it and is then rejected
        // by the check below.
        ShippingAddress3 address = (ShippingAddress3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(address, "value");
        // Names are written in RESPONSE_NAMES order, and each null field is written as a JSON null
        // rather than left out.
        writer.name("city");
        Adapters.nullable(new ObjectAdapter(City1Adapter.INSTANCE, false)).toJson(writer, customScalarAdapters, address.city);
        writer.name("region");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.region);
        writer.name("street");
        Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, address.street);
        writer.name("firstname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.firstname);
        writer.name("lastname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.lastname);
        writer.name("telephone");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.telephone);
        writer.name("building");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.building);
        writer.name("floor");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, address.floor);
        writer.name("apartment");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, address.apartment);
    }
}
