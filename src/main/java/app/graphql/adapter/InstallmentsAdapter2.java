/*
 * Converts the customer installments data object between JSON and CustomerInstallmentsResponse.
 * The nested installments object goes to ItemsPageAdapter3 through the same wrapper chain in both
 * directions.
 */
package app.graphql.adapter;

import app.graphql.CustomerInstallmentsResponse;
import app.graphql.Installments2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class InstallmentsAdapter2 implements Adapter {
    public static final InstallmentsAdapter2 INSTANCE = new InstallmentsAdapter2();

    /**
     * With one key, selectName reports 0 for installments and some other index once the object has
     * no more known keys.
     */
    public static final List RESPONSE_FIELDS = h_2.z("installments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Installments2 installments = null;
        // Duplicate installments keys are read in turn and the last one wins.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            installments = (Installments2) c_2.b(c_2.c(ItemsPageAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No check precedes construction, so an absent key yields a response whose installments is
        // null.
        return new CustomerInstallmentsResponse(installments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerInstallmentsResponse customerInstallmentsResponse = (CustomerInstallmentsResponse) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerInstallmentsResponse, "value");
        // No beginObject or endObject is called here, so the enclosing JSON object must be opened
        // and closed around this call.
        writer.name("installments");
        c_2.b(c_2.c(ItemsPageAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, customerInstallmentsResponse.installments);
    }
}
