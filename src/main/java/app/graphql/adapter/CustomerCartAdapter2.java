/*
 * Reads and writes the single "customerCart" field as CustomerCartData, with OrderFragmentAdapter
 * handling the cart object's contents in both directions. Unlike the neighbouring single-field
 * adapters, the wrapper here is built with true rather than false as its second argument, on both
 * the read and write paths.
 */
package app.graphql.adapter;

import app.graphql.CustomerCart2;
import app.graphql.CustomerCartData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class CustomerCartAdapter2 implements Adapter {

    public static final CustomerCartAdapter2 INSTANCE = new CustomerCartAdapter2();

    public static final List FIELD_NAMES = h_2.z("customerCart");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        CustomerCart2 customerCart2 = null;

        // Index 0 is "customerCart". Each occurrence replaces the previous value, and any other
        // index stops reading.
        while (reader.selectName(FIELD_NAMES) == 0) {
            customerCart2 = (CustomerCart2) c_2.c(OrderFragmentAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // Unlike CmsPageAdapter, this adapter passes the result through q_2.k before wrapping it
        // in CustomerCartData.
        q_2.k(customerCart2);
        return new CustomerCartData(customerCart2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCartData customerCartData = (CustomerCartData) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerCartData, "value");
        writer.name("customerCart");
        c_2.c(OrderFragmentAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, customerCartData.customerCart);
    }
}
