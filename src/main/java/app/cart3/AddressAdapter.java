/*
 * Converts an address GraphQL selection between JSON and AddressFragment2 objects for an Apollo
 * client. read walks the object's fields in whatever order they arrive. It matches each name
 * against FIELD_NAMES, decodes the value with a per-field adapter, and builds the fragment once
 * the fields run out. write emits the same fourteen fields in the fixed FIELD_NAMES order, using
 * the same adapter for each field as read does, so a change to one field's adapter must be
 * mirrored in the other method. FIELD_NAMES is filled in the static initializer before either
 * method can run.
 */
package app.cart3;

import app.clarity.HashCombiner;
import app.graphql.input.CountryCode;
import app.graphql.adapter.CountryCodeAdapter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class AddressAdapter implements Adapter {
    /**
     * Field names in the order read's switch cases expect: the index selectName returns for a name
     * is its position in this list, so reordering the list changes which local each value lands
     * in.
     */
    public static final List FIELD_NAMES;

    /**
     * Keeps each field in a local that stays null until its name is seen, so fields may arrive in
     * any order and a repeated name keeps its last value.
     */
    public static AddressFragment2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Region region = null;
        City city = null;
        List list = null;
        CountryCode countryCode = null;
        Boolean bool = null;
        String str6 = null;
        Boolean bool2 = null;
        String str7 = null;
        Integer num2 = null;
        String str8 = null;
        while (true) {
            // selectName gives the position of the next field's name in FIELD_NAMES, or -1 once
            // the object has no more fields, which falls through to the default branch.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    num = (Integer) l4.c_2.b.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    str3 = (String) l4.c_2.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    str4 = (String) l4.c_2.a.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    str5 = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    region = (Region) l4.c_2.b(new ObjectAdapter(RegionAdapter2.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // The city value is read as a City through TypenameFragmentAdapter, while
                    // region above goes through RegionAdapter2; the two ObjectAdapter wrappers
                    // differ in their boolean argument, and write uses the same pair.
                    city = (City) l4.c_2.b(new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    list = (List) l4.c_2.b(l4.c_2.a(l4.c_2.f)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    countryCode = (CountryCode) l4.c_2.b(CountryCodeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    bool = (Boolean) l4.c_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    str6 = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 10:
                    bool2 = (Boolean) l4.c_2.i.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 11:
                    str7 = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 12:
                    num2 = (Integer) l4.c_2.h.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 13:
                    str8 = (String) l4.c_2.f.fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when the fields run out. id, firstname and lastname are required, so a
                // response missing any of them fails here instead of building a fragment, while
                // every other field may stay null. For example, a response with only id 7,
                // firstname and lastname yields an address with those three set and the other
                // eleven null.
                default:
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    return new AddressFragment2(intValue, str3, str4, str5, region, city, list, countryCode, bool, str6, bool2, str7, num2, str8);
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order; each name is emitted just before its value, so name
     * and value calls must stay paired.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddressFragment2 addressFragment2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addressFragment2, "value");
        jsonWriter.name("id");
        // Writes the id value, then the "firstname" name
        HashCombiner.writeNamed(addressFragment2.addressId, l4.c_2.b, jsonWriter, customScalarAdapters, "firstname");
        // The firstname name was already written inside writeNamed, which is why no name call
        // precedes this value.
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, addressFragment2.firstname);
        jsonWriter.name("lastname");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, addressFragment2.lastname);
        jsonWriter.name("telephone");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, addressFragment2.telephone);
        jsonWriter.name("region");
        l4.c_2.b(new ObjectAdapter(RegionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, addressFragment2.region);
        jsonWriter.name("city");
        l4.c_2.b(new ObjectAdapter(TypenameFragmentAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, addressFragment2.city);
        jsonWriter.name("street");
        l4.c_2.b(l4.c_2.a(l4.c_2.f)).toJson(jsonWriter, customScalarAdapters, addressFragment2.street);
        jsonWriter.name("country_code");
        l4.c_2.b(CountryCodeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, addressFragment2.countryCode);
        jsonWriter.name("default_billing");
        l4.c_2.i.toJson(jsonWriter, customScalarAdapters, addressFragment2.defaultBilling);
        jsonWriter.name("address_name");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, addressFragment2.addressName);
        jsonWriter.name("default_shipping");
        l4.c_2.i.toJson(jsonWriter, customScalarAdapters, addressFragment2.defaultShipping);
        jsonWriter.name("building");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, addressFragment2.building);
        jsonWriter.name("floor");
        l4.c_2.h.toJson(jsonWriter, customScalarAdapters, addressFragment2.floor);
        jsonWriter.name("apartment");
        l4.c_2.f.toJson(jsonWriter, customScalarAdapters, addressFragment2.apartment);
    }

    static {
        List listOf = CollectionsKt.listOf(new String[]{"id", "firstname", "lastname", "telephone", "region", "city", "street", "country_code", "default_billing", "address_name", "default_shipping", "building", "floor", "apartment"});
        FIELD_NAMES = listOf;
    }
}
