package app.graphql;

import app.graphql.adapter.GuestInstallmentsAdapter;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;

/**
 * Query with a single nationalId variable. Equality and hash depend only on that value.
 */
public final class GuestHasInstallmentsQuery implements d0_2 {
    public static final OperationDocument OPERATION_INFO = new OperationDocument(2, 0);

    public final String nationalId;

    @Override
    public final String toString() {
        return "GuestHasInstallmentsQuery(nationalId=" + this.nationalId + ")";
    }

    @Override
    public final String name() {
        return "guestHasInstallments";
    }

    @Override
    public final int hashCode() {
        // nationalId must be non-null here, because its hashCode is called without a check.
        return nationalId.hashCode();
    }

    public GuestHasInstallmentsQuery(String nationalId_variable) {
        this.nationalId = nationalId_variable;
    }

    @Override
    public final String d() {
        return OPERATION_INFO.text();
    }

    @Override
    public final String c() {
        // Fixed hex string, the same for every instance whatever nationalId holds.
        return "2337d3fbee80df8e3a7efc693aae8d926fc87d4509bd8fae8f846247a4b7dfaf";
    }

    @Override
    public final void b(g_2 writer, m_2 customScalarAdapters) {
        // The written key is the literal "nationalId", so renaming the field does not change it.
        writer.name("nationalId");
        c_2.a.V(writer, customScalarAdapters, this.nationalId);
    }

    @Override
    public final x_2 a() {
        return new x_2(GuestInstallmentsAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) return true;
        if (!(arg instanceof GuestHasInstallmentsQuery)) return false;
        if (!wg.q_2.d(this.nationalId, (((GuestHasInstallmentsQuery) arg).nationalId))) return false;
        return true;
    }
}
