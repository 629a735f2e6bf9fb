/*
 * Converts a customer credit object between JSON and CustomerCredit, which holds a list of credit
 * limits, each handled by InstallmentPlanAdapter4, plus two status strings. fromJson accepts the
 * three keys in any order and builds CustomerCredit as soon as selectName returns an index other
 * than 0 to 2. No field is checked, so any of the three may be null. toJson writes credit_limits,
 * status_en and status_ar in that order.
 */
package app.graphql.adapter;

import app.graphql.CustomerCredit;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class CreditLimitsStatusAdapter implements Adapter {
    public static final CreditLimitsStatusAdapter INSTANCE = new CreditLimitsStatusAdapter();
    /**
     * The branches in fromJson rely on this order: 0 is credit_limits, 1 is status_en and 2 is
     * status_ar.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{"credit_limits", "status_en", "status_ar"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String statusEn = null;
        String statusAr = null;
        List creditLimits = null;
        while (true) {
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X == 0) {
                // The chain of wrappers around InstallmentPlanAdapter4 is rebuilt on every call.
                // It must match the chain in toJson, or a list read here may not be written back
                // in the same shape.
                creditLimits = (List) Adapters.b(Adapters.a(Adapters.b(Adapters.c(InstallmentPlanAdapter4.INSTANCE, false)))).fromJson(jsonReader, customScalarAdapters);
            } else if (X == 1) {
                statusEn = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
            } else if (X == 2) {
                statusAr = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
            } else {
                // CustomerCredit takes the two statuses first and the list last, which is the
                // reverse of the key order. An object missing any key still yields a result.
                return new CustomerCredit(statusEn, statusAr, creditLimits);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CustomerCredit customerCreditFragment = (CustomerCredit) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(customerCreditFragment, "value");
        jsonWriter.name("credit_limits");
        Adapters.b(Adapters.a(Adapters.b(Adapters.c(InstallmentPlanAdapter4.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, customerCreditFragment.credit_limits);
        jsonWriter.name("status_en");
        // Both status fields share this one Adapters.f reference.
        NullableAdapter scalarAdapter = Adapters.f;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customerCreditFragment.status_en);
        jsonWriter.name("status_ar");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, customerCreditFragment.status_ar);
    }
}
