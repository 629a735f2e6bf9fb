/*
 * Converts an object with amountPerMonth, numberOfInstallment and planCode into PlanDetail and
 * back. All three fields are read and written with the same c_2.f adapter and are held as String,
 * including amountPerMonth and numberOfInstallment.
 */
package app.graphql.adapter;

import app.graphql.PlanDetail;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class InstallmentPlanAdapter3 implements Adapter {
    public static final InstallmentPlanAdapter3 INSTANCE = new InstallmentPlanAdapter3();
    /**
     * The index order drives the branches: 0 is amountPerMonth, 1 is numberOfInstallment, 2 is
     * planCode. Reordering this list without changing the branches would assign values to the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = h_2.A("amountPerMonth", "numberOfInstallment", "planCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        String amountPerMonth = null;
        String numberOfInstallment = null;
        String planCode = null;
        // Each pass consumes one field. A result other than 0, 1 or 2 builds the PlanDetail from
        // whatever has been set so far.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                amountPerMonth = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                numberOfInstallment = (String) c_2.f.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                // No field is required. An empty object returns PlanDetail(null, null, null), and
                // {"planCode":"P"} returns PlanDetail(null, null, "P").
                return new PlanDetail(amountPerMonth, numberOfInstallment, planCode);
            } else {
                planCode = (String) c_2.f.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PlanDetail planDetail = (PlanDetail) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(planDetail, "value");
        // Writes all three pairs in list order; the enclosing object is the caller's to open and
        // close.
        writer.name("amountPerMonth");
        c_2.f.toJson(writer, customScalarAdapters, planDetail.amountPerMonth);
        writer.name("numberOfInstallment");
        c_2.f.toJson(writer, customScalarAdapters, planDetail.numberOfInstallment);
        writer.name("planCode");
        c_2.f.toJson(writer, customScalarAdapters, planDetail.planCode);
    }
}
