/*
 * Reads and writes the single "guest_installments" field of a GuestInstallmentsData2. The value
 * goes through an l4.c_2 chain around ProductsPageAdapter.INSTANCE with the flag false. fromJson
 * and toJson build the identical chain.
 */
package app.graphql.adapter;

import app.graphql.GuestInstallments2;
import app.graphql.GuestInstallmentsData2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GuestInstallmentsAdapter2 implements Adapter {
    public static final GuestInstallmentsAdapter2 INSTANCE = new GuestInstallmentsAdapter2();
    public static final List RESPONSE_NAMES = x9.h_2.z("guest_installments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        GuestInstallments2 guestInstallments2 = null;
        // Each index-0 match replaces guestInstallments2, and the loop ends on the first other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            guestInstallments2 = (GuestInstallments2) l4.c_2.b(l4.c_2.c(ProductsPageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // No check runs on guestInstallments2, so a missing "guest_installments" key gives a
        // GuestInstallmentsData2 holding null.
        return new GuestInstallmentsData2(guestInstallments2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GuestInstallmentsData2 value = (GuestInstallmentsData2) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("guest_installments");
        // value.guestInstallments is passed as is, including null, to the same chain used for
        // reading.
        l4.c_2.b(l4.c_2.c(ProductsPageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.guestInstallments);
    }
}
