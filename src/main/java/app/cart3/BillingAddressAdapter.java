/*
 * Reads and writes a billing address JSON object, mapping six keys onto BillingAddress. fromJson
 * collects each listed key into a local, with country code going through CountryCodeAdapter and
 * city through CityAdapter. It builds the result once the reader reports an index outside the
 * list. toJson emits the six keys in the same order. Both name keys are required on read, while
 * the other four accept JSON null.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.input.CountryCode;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.adapter.CountryCodeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class BillingAddressAdapter implements Adapter {
    public static final BillingAddressAdapter INSTANCE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("country_code", "city", "company", "region", "firstname", "lastname");

    static {
        BillingAddressAdapter billingAddressAdapter = new BillingAddressAdapter();
        INSTANCE = billingAddressAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str4 = null;
        String str5 = null;
        CountryCode countryCode = null;
        City3 city2 = null;
        while (true) {
            // The case numbers are positions in RESPONSE_NAMES, so the list and the switch must
            // change together. A repeated key overwrites its earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // Country code may be JSON null; otherwise it is converted through
                    // CountryCodeAdapter.
                    countryCode = (CountryCode) Adapters.nullable(CountryCodeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // A fresh ObjectAdapter wrapper around CityAdapter is made for each city read,
                    // and null is allowed.
                    city2 = (City3) Adapters.nullable(new ObjectAdapter(CityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // company goes into str5 and region into str4, matching the third and fourth
                    // constructor arguments.
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // firstname and lastname use the plain StringAdapter rather than the nullable
                    // one used for company and region.
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reading has ended at this point. If either name key never appeared, its
                    // local is still null and checkNotNull throws instead of building an address.
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str);
                    return new BillingAddress(countryCode, city2, str5, str4, str2, str);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BillingAddress billingAddress = (BillingAddress) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(billingAddress, "value");
        // Writing mirrors reading: nullable wrappers for the first four fields and the plain
        // StringAdapter for the names, each value preceded by its key.
        jsonWriter.name("country_code");
        Adapters.nullable(CountryCodeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, billingAddress.countryCode);
        jsonWriter.name("city");
        Adapters.nullable(new ObjectAdapter(CityAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, billingAddress.city);
        jsonWriter.name("company");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, billingAddress.company);
        jsonWriter.name("region");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, billingAddress.region);
        jsonWriter.name("firstname");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billingAddress.firstName);
        jsonWriter.name("lastname");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, billingAddress.lastName);
    }
}
