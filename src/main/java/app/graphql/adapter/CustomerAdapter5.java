/*
 * Maps the 'customer' field of a viewed-products response to and from CustomerData6. The nested
 * object is parsed by ViewedProductsAdapter, wrapped first by Adapters.obj and then by
 * Adapters.nullable. As a result, JSON null is accepted and stored as a null customer.
 */
package app.graphql.adapter;

import app.graphql.CustomerData6;
import app.graphql.CustomerViewedProducts;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerAdapter5 implements Adapter {
    public static final CustomerAdapter5 INSTANCE = new CustomerAdapter5();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerViewedProducts customerViewedProducts = null;
        // A missing 'customer' key leaves customerViewedProducts null, and the result is built
        // anyway because no not-null check follows.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            customerViewedProducts = (CustomerViewedProducts) Adapters.nullable(Adapters.obj(ViewedProductsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerData6(customerViewedProducts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerData6 customerData6 = (CustomerData6) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerData6, "value");
        writer.name("customer");
        // Uses the same nullable wrapper chain as fromJson, so a null customer is written out
        // rather than rejected.
        Adapters.nullable(Adapters.obj(ViewedProductsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, customerData6.customer);
    }
}
