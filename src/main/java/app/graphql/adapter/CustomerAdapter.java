/*
 * Converts an object with an optional "customer" field to and from CustomerData8, and hands the
 * nested customer object to OrdersAdapter. The customer is not null-checked, so an absent key
 * produces CustomerData8(null). toJson always writes the "customer" name, even when the value is
 * null.
 */
package app.graphql.adapter;

import app.graphql.CustomerData8;
import app.graphql.Customer6;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CustomerAdapter implements Adapter {
    public static final CustomerAdapter INSTANCE = new CustomerAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Remains null if the object has no "customer" key.
        Customer6 customer = null;
        // A repeated key overwrites the earlier customer, and any other selectName result stops
        // reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customer = (Customer6) Adapters.nullable(Adapters.obj(OrdersAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerData8(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerData8 customerData = (CustomerData8) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerData, "value");
        writer.name("customer");
        // Uses the same nullable object wrapper as fromJson, so the written output has the shape
        // the read side expects.
        Adapters.nullable(Adapters.obj(OrdersAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, customerData.customer);
    }

    private CustomerAdapter() {
    }
}
