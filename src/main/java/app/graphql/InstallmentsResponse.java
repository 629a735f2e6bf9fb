/*
 * Immutable holder for one Installments object. Equality uses that field, the hash maps null to 0,
 * and the text form is labelled Response(...).
 */
package app.graphql;

import wg.q_2;

public final class InstallmentsResponse {
    public final Installments installments;

    public InstallmentsResponse(Installments installments) {
        this.installments = installments;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof InstallmentsResponse)) return false;
        InstallmentsResponse that = (InstallmentsResponse) me;
        if (!q_2.d(this.installments, that.installments)) return false;
        return true;
    }

    public final int hashCode() {
        Installments to = this.installments;
        // A null installments hashes to 0 instead of throwing.
        return to == null ? 0 : to.hashCode();
    }

    public final String toString() {
        return "Response(installments=" + this.installments + ")";
    }
}
