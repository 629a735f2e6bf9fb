/*
 * Reads and writes a country object made of its __typename plus fragment data that
 * AvailableRegions parses and writes. fromJson reads the type name first, then rewinds the reader
 * to the start of the object so AvailableRegions can read its own fields from the same object.
 * toJson writes the type name and then lets AvailableRegions add its fields to the same object.
 */
package app.graphql.adapter;

import app.cart3.AvailableRegions;
import app.cart3.CountryRegions;
import app.graphql.Country;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

// field wrapper for fragment fields
public final class TypenameWithFragmentAdapter implements Adapter {
    public static final TypenameWithFragmentAdapter INSTANCE = new TypenameWithFragmentAdapter();
    /**
     * Only __typename is read here; every other field is left to the fragment reader after the
     * rewind.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters,"customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    // Read with the non-null StringAdapter and kept until the loop ends.
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default:
                    // The rewind is needed because the loop has already passed the fields
                    // AvailableRegions wants; without it the fragment parser would start at the
                    // end of the object.
                    reader.rewind();
                    CountryRegions countryFragment = AvailableRegions.parse(reader, customScalarAdapters);
                    // A country without __typename throws here, after the fragment has already
                    // been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new Country(typename, countryFragment);
            }
        }
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Country country = (Country) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(country, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, country.typename);
        // No new object is opened, so the fragment's fields land beside __typename in the same
        // JSON object.
        AvailableRegions.write(writer, customScalarAdapters, country.countryFragment);
    }
}
