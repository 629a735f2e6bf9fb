/*
 * Wraps CustomerAdapter2 one level up. The object's "updateCustomer" field is read by
 * CustomerAdapter2 into UpdateCustomer2 and placed in UpdateCustomerData2, and toJson writes it
 * back through the same two wrapper calls. Together they turn
 * {"updateCustomer":{"customer":{...}}} into an UpdateCustomerData2 holding an UpdateCustomer2
 * holding a Customer5.
 */
package app.graphql.adapter;

import app.graphql.UpdateCustomer2;
import app.graphql.UpdateCustomerData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class UpdateCustomerDataAdapter implements Adapter {
    public static final UpdateCustomerDataAdapter INSTANCE = new UpdateCustomerDataAdapter();
    public static final List RESPONSE_NAMES = h_2.z("updateCustomer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        UpdateCustomer2 updateCustomer2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each "updateCustomer" occurrence replaces the previous one. Any other selectName
            // result ends reading.
            updateCustomer2 = (UpdateCustomer2) c_2.b(c_2.c(CustomerAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Unlike the q_2.k step inside CustomerAdapter2, no check comes before construction here,
        // so an absent field gives a null updateCustomer.
        return new UpdateCustomerData2(updateCustomer2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCustomerData2 updateCustomerData = (UpdateCustomerData2) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(updateCustomerData, "value");
        writer.name("updateCustomer");
        // The caller frames the object around this pair.
        c_2.b(c_2.c(CustomerAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, updateCustomerData.updateCustomer);
    }
}
