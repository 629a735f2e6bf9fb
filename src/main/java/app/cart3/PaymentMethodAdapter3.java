/*
 * Converts an InstallmentDatum4 to and from a JSON object holding three optional strings (method,
 * method_name, logo) and a list of plans. fromJson collects fields in any order until selectName
 * gives an index outside the four names, then builds the object. toJson writes all four names in
 * list order. Plan entries are handed to PaymentPlanAdapter through an adapter chain built from
 * l4.Adapters helpers, and the same chain is used on both sides so the shapes read and written
 * stay alike.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Adapter for [InstallmentDatum4] */
public final class PaymentMethodAdapter3 implements Adapter {
    public static final PaymentMethodAdapter3 INSTANCE = new PaymentMethodAdapter3();

    /** All the possible response field names for this class. */
    public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"method", "method_name", "logo", "plans"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String method = null;
        String methodName = null;
        String logo = null;
        List plans = null;
        // Indexes 0 to 2 fill the string fields and 3 fills plans. A missing field stays null, and
        // a repeated one keeps its last value.
        while (true) {
            int indexOfResponseName = reader.selectName(RESPONSE_NAMES);
            if (indexOfResponseName != 0) {
                if (indexOfResponseName != 1) {
                    if (indexOfResponseName != 2) {
                        if (indexOfResponseName != 3) {
                            break;
                        }
                        // The adapter chain is rebuilt on every plans read. It wraps
                        // PaymentPlanAdapter.INSTANCE and must stay identical to the chain in
                        // toJson.
                        plans = (List) l4.Adapters.b(l4.Adapters.a(l4.Adapters.b(l4.Adapters.obj(PaymentPlanAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    } else {
                        logo = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    methodName = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                method = (String) l4.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }

        return new InstallmentDatum4(method, methodName, logo, plans);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InstallmentDatum4 value  = (InstallmentDatum4) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

        jsonWriter.name("method");
        NullableAdapter nullableStringAdapter = l4.Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.method);

        jsonWriter.name("method_name");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.methodName);

        jsonWriter.name("logo");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.logo);

        jsonWriter.name("plans");
        // Same chain as in fromJson, so a plans list written here has the shape fromJson expects.
        l4.Adapters.b(l4.Adapters.a(l4.Adapters.b(l4.Adapters.obj(PaymentPlanAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, value.plans);
    }
}
