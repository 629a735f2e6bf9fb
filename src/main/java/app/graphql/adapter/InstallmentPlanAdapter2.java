/*
 * Builds an Issuer from an object with five optional string fields and one required "plan_details"
 * list, and writes it back in the same field order. fromJson asks selectName for the index of each
 * next name in responseNames, stores the value in the matching local, and returns once the result
 * matches none of indices 0 to 5. toJson reuses one NullableStringAdapter for all five strings and
 * passes each plan-details element to InstallmentPlanAdapter3.
 */
package app.graphql.adapter;

import app.graphql.Issuer;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;
import java.util.ArrayList;

public final class InstallmentPlanAdapter2 implements Adapter {
    public static final InstallmentPlanAdapter2 INSTANCE = new InstallmentPlanAdapter2();
    /**
     * Positions matter: index 0 is "issuer_logo_en" and index 5 is "plan_details", and the
     * branches in fromJson test these numbers, so reordering this array changes which local
     * receives each value.
     */
    public static final List responseNames = h_2.A(new String[]{"issuer_logo_en", "issuer_logo_ar", "issuer_code", "issuer_name_ar", "issuer_name_en", "plan_details"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        List list = null;
        // Fields may arrive in any order; for example "plan_details" followed by "issuer_code"
        // yields indices 5 then 2, filling list and then str3.
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                Intrinsics.checkNotNull(list);
                return new Issuer(str, str2, str3, str4, str5, (ArrayList) list);
            } else {
                // Elements of the list may be null, but the list itself is required by the check
                // above.
                List nullable = Adapters.list(Adapters.nullable(new ObjectAdapter(InstallmentPlanAdapter3.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                list = nullable;
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Issuer issuer = (Issuer) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(issuer, "value");
        jsonWriter.name("issuer_logo_en");
        // One adapter instance serves all five string fields, each of which may be null.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, issuer.issuerLogoEn);
        jsonWriter.name("issuer_logo_ar");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, issuer.issuerLogoAr);
        jsonWriter.name("issuer_code");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, issuer.issuerCode);
        jsonWriter.name("issuer_name_ar");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, issuer.issuerNameAr);
        jsonWriter.name("issuer_name_en");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, issuer.issuerNameEn);
        jsonWriter.name("plan_details");
        // Each element goes through Adapters.obj with false, mirroring the ObjectAdapter used when
        // reading.
        Adapters.list(Adapters.nullable(Adapters.obj(InstallmentPlanAdapter3.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, issuer.planDetails);
    }
}
