/*
 * Maps the payInstallments field, a list of objects handled by DepositResultAdapter, to
 * PayInstallmentsData and back.
 */
package app.graphql.adapter;

import app.graphql.PayInstallmentsData;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PayInstallmentsAdapter implements Adapter {
    public static final PayInstallmentsAdapter INSTANCE = new PayInstallmentsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("payInstallments");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Elements are read through an ObjectAdapter with buffered set to false, wrapped by
            // l4.c_2.b and then l4.c_2.a. The result is cast to ArrayList, which throws
            // ClassCastException for any other List type.
            list = (ArrayList) l4.c_2.a(l4.c_2.b(new ObjectAdapter(DepositResultAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // The list is passed to wg.q_2.k before PayInstallmentsData is built, unlike the
        // single-object fields elsewhere in this package.
        wg.q_2.k(list);
        return new PayInstallmentsData(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PayInstallmentsData value = (PayInstallmentsData) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("payInstallments");
        // The write side builds its element adapter with l4.c_2.c(DepositResultAdapter.INSTANCE,
        // false) rather than a direct ObjectAdapter.
        l4.c_2.a(l4.c_2.b(l4.c_2.c(DepositResultAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.payInstallments);
    }
}
