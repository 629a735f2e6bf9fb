/*
 * Apollo adapter that reads a JSON object's available_shipping_methods field into a
 * ShippingAddressData and writes it back. fromJson reads that one field through a chain of
 * Adapters wrappers around AmountAdapter. toJson writes the field name and then the list through
 * the same chain, so writing and reading stay symmetric.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class AvailableShippingMethodsAdapter implements Adapter {
    public static final AvailableShippingMethodsAdapter INSTANCE = new AvailableShippingMethodsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("available_shipping_methods");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // selectName returns 0 for each available_shipping_methods key and -1 once no listed name
        // is left. A repeated key overwrites the earlier list. An absent key leaves list null, and
        // ShippingAddressData receives that null as is.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            list = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(AmountAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new ShippingAddressData(list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShippingAddressData shippingAddressData = (ShippingAddressData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shippingAddressData, "value");
        jsonWriter.name("available_shipping_methods");
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(AmountAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, shippingAddressData.availableShippingMethods);
    }
}
