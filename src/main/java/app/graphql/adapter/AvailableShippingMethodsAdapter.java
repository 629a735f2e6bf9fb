/*
 * Maps the available_shipping_methods field to and from ShippingAddress3, a holder for a list
 * whose elements ShippingMethodAdapter handles inside a chain of c_2 wrappers. fromJson and toJson
 * build the same chain, so the two directions stay symmetric only while both are edited together.
 */
package app.graphql.adapter;

import app.graphql.ShippingAddress3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AvailableShippingMethodsAdapter implements Adapter {

    public static final AvailableShippingMethodsAdapter INSTANCE = new AvailableShippingMethodsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("available_shipping_methods");

    @Override
    public ShippingAddress3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if the field never appears. No not-null check follows, so ShippingAddress3
        // may be built with a null list.
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The wrapper chain is rebuilt for every matched field, and its result is cast to a
            // raw List, so element types are not checked here.
            list = (List) c_2.b(c_2.a(c_2.b(c_2.c(ShippingMethodAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new ShippingAddress3(list);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShippingAddress3 value = (ShippingAddress3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("available_shipping_methods");
        c_2.b(c_2.a(c_2.b(c_2.c(ShippingMethodAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.availableShippingMethods);
    }
}
