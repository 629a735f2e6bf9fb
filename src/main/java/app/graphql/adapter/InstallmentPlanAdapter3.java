package app.graphql.adapter;

import app.graphql.PlanDetail;
import java.util.List;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

/**
 * Reads one installment plan into PlanDetail. All three fields are strings and may be null when
 * absent.
 */
public final class InstallmentPlanAdapter3 implements a_2 {
    public static final InstallmentPlanAdapter3 INSTANCE = new InstallmentPlanAdapter3();
    public static final List RESPONSE_NAMES = h_2.A("amountPerMonth", "numberOfInstallment", "planCode");

    @Override
    public final Object P(f_2 reader, m_2 customScalarAdapters) {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // amountPerMonth and numberOfInstallment are kept as strings. Nothing here parses them, so
        // a value like "12" stays text.
        String amountPerMonth = null;
        String numberOfInstallment = null;
        String planCode = null;
        while (true) {
            int index = reader.X(RESPONSE_NAMES);
            if (index == 0) {
                amountPerMonth = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index == 1) {
                numberOfInstallment = (String) c_2.f.P(reader, customScalarAdapters);
            } else if (index != 2) {
                return new PlanDetail(amountPerMonth, numberOfInstallment, planCode);
            } else {
                planCode = (String) c_2.f.P(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 writer, m_2 customScalarAdapters, Object value) {
        PlanDetail planDetail = (PlanDetail) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(planDetail, "value");
        writer.name("amountPerMonth");
        c_2.f.V(writer, customScalarAdapters, planDetail.amountPerMonth);
        writer.name("numberOfInstallment");
        c_2.f.V(writer, customScalarAdapters, planDetail.numberOfInstallment);
        writer.name("planCode");
        c_2.f.V(writer, customScalarAdapters, planDetail.planCode);
    }
}
