/*
 * Maps the object holding a "setBillingAddressOnCart" field to SetBillingAddressData and back. The
 * nested payload is handled by di.SetBillingAddressOnCartAdapter. That class shares this class's
 * simple name, so it must be written with its package prefix. fromJson returns from inside the
 * loop on the first index other than 0, so a missing key yields data holding null. toJson writes
 * the key and then value.setBillingAddressOnCart through the same l4.c_2 wrapping.
 */
package app.graphql.adapter;

import app.graphql.SetBillingAddressData;
import app.graphql.SetBillingAddressOnCart;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetBillingAddressOnCartAdapter implements Adapter {
    public final static SetBillingAddressOnCartAdapter INSTANCE = new SetBillingAddressOnCartAdapter();
    public final static List RESPONSE_NAMES = x9.h_2.z("setBillingAddressOnCart");
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SetBillingAddressOnCart data = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 ends reading; if no matching key was seen, data is still null
            // and goes into the result unchecked.
            if (index != 0) {
                return new SetBillingAddressData(data);
            }
            // The package prefix selects the nested adapter; the bare name would resolve to this
            // outer class.
            data = (SetBillingAddressOnCart) l4.c_2.b(
                    l4.c_2.c(di.SetBillingAddressOnCartAdapter.INSTANCE, false)
            ).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        SetBillingAddressData value = (SetBillingAddressData) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("setBillingAddressOnCart");
        // The same qualified adapter and wrapping as in fromJson, so the key's value is written in
        // the form it is read.
        l4.c_2.b(
                l4.c_2.c(di.SetBillingAddressOnCartAdapter.INSTANCE, false))
                .toJson(jsonWriter, customScalarAdapters, value.setBillingAddressOnCart);
    }
}
