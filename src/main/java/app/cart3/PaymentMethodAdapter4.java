/*
 * Reads and writes one installment payment method as InstallmentDatum3 through the singleton
 * INSTANCE. fromJson fills four nullable fields by name: three strings, plus a list of plans
 * decoded by PaymentPlanAdapter3. It builds the object when the names run out, and toJson writes
 * the fields back in RESPONSE_NAMES order.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PaymentMethodAdapter4 implements Adapter {
    public static final PaymentMethodAdapter4 INSTANCE = new PaymentMethodAdapter4();

    /**
     * Indexes 0 to 3 in this list are the case labels in fromJson.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"method", "method_name", "logo", "plans"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // All four stay null unless their names appear. No field is checked, so a missing one
        // never throws.
        String method = null;
        String methodName = null;
        String logo = null;
        List plans = null;

        while (true) {
            int selection = jsonReader.selectName(RESPONSE_NAMES);
            switch (selection) {
                case 0:
                    method = (String) l4.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    methodName = (String) l4.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    logo = (String) l4.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    PaymentPlanAdapter3 paymentPlanAdapter3 = PaymentPlanAdapter3.INSTANCE;
                    // A nullable list whose entries may also be null; each non-null entry is an
                    // object read by PaymentPlanAdapter3.
                    plans = (List) l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(l4.Adapters.obj(paymentPlanAdapter3, false)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Reached on any index outside 0–3.
                default:
                    return new InstallmentDatum3(method, methodName, logo, plans);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong type throws ClassCastException rather
        // than failing the "value" check.
        InstallmentDatum3 installmentDatum = (InstallmentDatum3) obj;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(installmentDatum, "value");

        jsonWriter.name("method");
        // One nullable string adapter is reused for method, method_name and logo.
        NullableAdapter nullableStringAdapter = l4.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentDatum.method);
        jsonWriter.name("method_name");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentDatum.methodName);
        jsonWriter.name("logo");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, installmentDatum.logo);
        jsonWriter.name("plans");
        PaymentPlanAdapter3 paymentPlanAdapter3 = PaymentPlanAdapter3.INSTANCE;
        l4.Adapters.nullable(l4.Adapters.list(l4.Adapters.nullable(l4.Adapters.obj(paymentPlanAdapter3, false)))).toJson(jsonWriter, customScalarAdapters, installmentDatum.plans);
    }
}
