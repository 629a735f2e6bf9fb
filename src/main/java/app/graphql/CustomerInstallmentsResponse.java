/*
 * Immutable holder for one installments object. Equality uses that field, the hash maps null to 0,
 * and the text form is labelled Customer(...).
 */
package app.graphql;

import wg.q_2;

public final class CustomerInstallmentsResponse {
    public final Installments2 installments;

    public CustomerInstallmentsResponse(Installments2 installments) {
        this.installments = installments;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof CustomerInstallmentsResponse)) return false;
        CustomerInstallmentsResponse that = (CustomerInstallmentsResponse) me;
        if (!q_2.d(this.installments, that.installments)) return false;
        return true;
    }

    public final int hashCode() {
        Installments2 installments2 = this.installments;
        return installments2 == null ? 0 : installments2.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null installments as the text null rather than throwing.
        return "Customer(installments=" + this.installments + ")";
    }
}
