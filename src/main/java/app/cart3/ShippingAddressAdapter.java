/*
 * Static helpers that turn a JSON object into ShippingAddressFields and back. read walks the
 * object once, storing each of the fifteen listed fields by its index in FIELD_NAMES. Any index
 * outside the list ends the walk, after which four required fields are checked and the object is
 * built. write emits all fifteen names in FIELD_NAMES order. Nested objects such as shipping
 * methods, country, region and city are handed to their own adapters inside ObjectAdapter, so both
 * methods must change together when a field is added.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [ShippingAddressFields!] */
public abstract class ShippingAddressAdapter implements Adapter {
    /** All the possible response field names for [ShippingAddressFields]. */
    public static final List FIELD_NAMES = x9.h_2.A(new String[]{"firstname", "lastname", "street", "floor", "building", "apartment", "address_name", "company", "postcode", "telephone", "available_shipping_methods", "selected_shipping_method", "country", "region", "city"});

    /** Static function to parse data for bean [ShippingAddressFields] from a stream with [p4.JsonReader] */
    public static ShippingAddressFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // firstname, lastname, street and region start as null. When the loop ends they are passed
        // to Intrinsics.checkNotNull before the object is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstname = null;
        String lastname = null;
        ArrayList streetArray = null;
        Integer floor = null;
        String building = null;
        String apartment = null;
        String addressName = null;
        String company = null;
        String postcode = null;
        String phone = null;
        List shipMethods = null;
        SelectedShippingMethod selectedShipMethod = null;
        Country country = null;
        Region2 region = null;
        City2 city = null;

        // There is one case per field. A repeated name overwrites the earlier value, and a missing
        // optional field stays null.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    firstname = (String) l4.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastname = (String) l4.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // street is read through the list helper over NullableStringAdapter, and the
                    // cast to ArrayList throws ClassCastException if that helper returns another
                    // List type.
                    streetArray = (ArrayList) l4.Adapters.a(l4.Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    floor = (Integer) l4.Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    building = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    apartment = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    addressName = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    company = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    postcode = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    phone = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    ShippingMethodAdapter shipMethodAdapter = ShippingMethodAdapter.INSTANCE;
                    // available_shipping_methods wraps ShippingMethodAdapter in an unbuffered
                    // ObjectAdapter plus further l4.Adapters layers, and write uses the identical
                    // chain.
                    shipMethods = (List) l4.Adapters.b(l4.Adapters.a(l4.Adapters.b(new ObjectAdapter(shipMethodAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    ShippingMethodAdapter2 selectedShipMethodAdapter = ShippingMethodAdapter2.INSTANCE;
                    // selected_shipping_method, country and city each use an unbuffered
                    // ObjectAdapter around their own adapter with one l4.Adapters.b layer, matched
                    // in write.
                    selectedShipMethod = (SelectedShippingMethod) l4.Adapters.b(new ObjectAdapter(selectedShipMethodAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    IdNameAdapter countryAdapter = IdNameAdapter.INSTANCE;
                    country = (Country) l4.Adapters.b(new ObjectAdapter(countryAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    IdNameAdapter2 regionAdapter = IdNameAdapter2.INSTANCE;
                    Adapter scalarAdapter = l4.Adapters.StringAdapter;
                    // region is read through ObjectAdapter alone, with no l4.Adapters layer, and
                    // is among the fields required after the loop.
                    region = (Region2) new ObjectAdapter(regionAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    NamedIdAdapter cityAdapter = NamedIdAdapter.INSTANCE;
                    city = (City2) l4.Adapters.b(new ObjectAdapter(cityAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A null among these ends read with NullPointerException before any object is
                    // built. The eleven other fields may be null in the result.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(firstname);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lastname);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(streetArray);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(region);
                    // phone holds the telephone value and sits at the same position in the
                    // argument list as telephone does in FIELD_NAMES.
                    return new ShippingAddressFields(firstname, lastname, streetArray, floor, building, apartment, addressName, company, postcode, phone, shipMethods, selectedShipMethod, country, region, city);
            }
        }
    }

    /** Static function to write data for bean [ShippingAddressFields] as JSON object with [p4.JsonWriter] */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShippingAddressFields address) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "value");

        // Each name is immediately followed by its value. Required names use StringAdapter, and
        // the rest use nullable adapters that emit JSON null for absent values.
        writer.name("firstname");
        Adapter stringAdapter = l4.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, address.firstname);

        writer.name("lastname");
        stringAdapter.toJson(writer, customScalarAdapters, address.lastname);

        writer.name("street");
        NullableAdapter nullableStringAdapter = l4.Adapters.NullableStringAdapter;
        // The list helper wraps NullableStringAdapter just as read does, so street round-trips as
        // a list of nullable strings.
        l4.Adapters.a(nullableStringAdapter).toJson(writer, customScalarAdapters, address.street);

        writer.name("floor");
        l4.Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, address.floor);

        writer.name("building");
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.building);

        writer.name("apartment");
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.apartment);

        writer.name("address_name");
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.addressName);

        writer.name("company");
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.company);

        writer.name("postcode");
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.postcode);

        writer.name("telephone");
        // Written from the telephone field, which read fills from the value it stores in phone.
        nullableStringAdapter.toJson(writer, customScalarAdapters, address.telephone);

        writer.name("available_shipping_methods");
        ShippingMethodAdapter shipMethodAdapter = ShippingMethodAdapter.INSTANCE;
        // Same adapter chain as case 10 in read.
        l4.Adapters.b(l4.Adapters.a(l4.Adapters.b(new ObjectAdapter(shipMethodAdapter, false)))).toJson(writer, customScalarAdapters, address.availableShippingMethods);

        writer.name("selected_shipping_method");
        ShippingMethodAdapter2 selectedAdapter = ShippingMethodAdapter2.INSTANCE;
        l4.Adapters.b(new ObjectAdapter(selectedAdapter, false)).toJson(writer, customScalarAdapters, address.selectedShippingMethod);

        writer.name("country");
        IdNameAdapter countryAdapter = IdNameAdapter.INSTANCE;
        l4.Adapters.b(new ObjectAdapter(countryAdapter, false)).toJson(writer, customScalarAdapters, address.country);

        writer.name("region");
        Adapter regionAdapter = IdNameAdapter2.INSTANCE;
        // The explicit beginObject and endObject give region the object framing that ObjectAdapter
        // supplies when read parses it.
        writer.beginObject();
        regionAdapter.toJson(writer, customScalarAdapters, address.region);
        writer.endObject();

        writer.name("city");
        NamedIdAdapter cityAdapter = NamedIdAdapter.INSTANCE;
        // city uses the same chain as in read. write never opens or closes the outer object
        // itself, so the caller must frame it.
        l4.Adapters.b(new ObjectAdapter(cityAdapter, false)).toJson(writer, customScalarAdapters, address.city);
    }
}
