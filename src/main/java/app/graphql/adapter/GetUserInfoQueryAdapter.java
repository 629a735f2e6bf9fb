/*
 * Reads the object carrying the "customer" key into CustomerData5 and writes it back the same way,
 * leaving the customer's own fields to Customer5Adapter.
 */
package app.graphql.adapter;

import app.graphql.Customer5;
import app.graphql.CustomerData5;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.io.IOException;
import di.Customer5Adapter;

/**
 * Reads the getUserInfo response: the customer, with its __typename and user fragment.
 */
public final class GetUserInfoQueryAdapter implements Adapter {
    public static final GetUserInfoQueryAdapter INSTANCE = new GetUserInfoQueryAdapter();
    /**
     * selectName index 0 stands for "customer".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Customer5 customer = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // true buffers the customer object before Customer5Adapter reads it; a JSON null or
            // missing key leaves customer null, and the cast requires a Customer5 result.
            customer = (Customer5) Adapters.nullable(Adapters.obj(Customer5Adapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerData5(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("customer");
        // The argument must be a CustomerData5; a null customer is written as JSON null.
        Adapters.nullable(Adapters.obj(Customer5Adapter.INSTANCE, true)).toJson(writer, customScalarAdapters, ((CustomerData5) value).customer);
    }
}
