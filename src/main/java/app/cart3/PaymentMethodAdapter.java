/*
 * Singleton Adapter between a GraphQL payment method object and InstallmentDatum, covering the
 * fields method, method_name, logo and plans. fromJson dispatches on the index selectName returns
 * for each field and keeps the last value per field. It builds InstallmentDatum once an index
 * outside 0 to 3 appears. toJson writes the four fields in list order. plans goes through a chain
 * of c_2 wrappers around FinancingInfoAdapter, built the same way for reading and writing.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PaymentMethodAdapter implements Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"method", "method_name", "logo", "plans"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String method = null;
        String methodName = null;
        String logo = null;
        List plans = null;
        while (true) {
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                method = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                methodName = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 2) {
                logo = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 3) {
                return new InstallmentDatum(method, methodName, logo, plans);
            } else {
                plans = (List) c_2.b(c_2.a(c_2.b(c_2.c(FinancingInfoAdapter.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InstallmentDatum installmentDatum = (InstallmentDatum) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(installmentDatum, "value");
        jsonWriter.name("method");
        c_2.f.toJson(jsonWriter, customScalarAdapters, installmentDatum.method);
        jsonWriter.name("method_name");
        c_2.f.toJson(jsonWriter, customScalarAdapters, installmentDatum.methodName);
        jsonWriter.name("logo");
        c_2.f.toJson(jsonWriter, customScalarAdapters, installmentDatum.logo);
        jsonWriter.name("plans");
        FinancingInfoAdapter financingInfoAdapter = FinancingInfoAdapter.INSTANCE;
        // This wrapper chain must mirror the one in fromJson, so that written plans read back in
        // the same shape.
        c_2.b(c_2.a(c_2.b(c_2.c(financingInfoAdapter, false)))).toJson(jsonWriter, customScalarAdapters, installmentDatum.plans);
    }
}
