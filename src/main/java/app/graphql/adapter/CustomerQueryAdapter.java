/*
 * Reads and writes an object whose single optional "customer" field holds a CustomerWishlists
 * value parsed by WishlistsAdapter, producing CustomerData7. It uses the same field name as
 * CustomerAdapter but a different nested adapter and result type, so the two are not
 * interchangeable.
 */
package app.graphql.adapter;

import app.graphql.CustomerData7;
import app.graphql.CustomerWishlists;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class CustomerQueryAdapter implements Adapter {
    public static final CustomerQueryAdapter INSTANCE = new CustomerQueryAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Left null when "customer" is missing, and no later check rejects that.
        CustomerWishlists customer = null;
        // Each "customer" occurrence is parsed and the last one is kept. Any other selectName
        // result ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customer = (CustomerWishlists) Adapters.nullable(Adapters.obj(WishlistsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerData7(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerData7 customerData = (CustomerData7) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerData, "value");
        writer.name("customer");
        // The field name is written before the value in every case, including a null customer.
        Adapters.nullable(Adapters.obj(WishlistsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, customerData.customer);
    }

    private CustomerQueryAdapter() {
    }
}
