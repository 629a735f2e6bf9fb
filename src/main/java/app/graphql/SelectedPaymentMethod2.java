/*
 * Immutable holder for one MpgsCredentials value. Equality uses that field, the hash maps null to
 * 0, and the text form is labelled Selected_payment_method(...).
 */
package app.graphql;

import wg.q_2;

public final class SelectedPaymentMethod2 {
    public final MpgsCredentials mpgsCredentials;

    public SelectedPaymentMethod2(MpgsCredentials mpgsCredentials) {
        this.mpgsCredentials = mpgsCredentials;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof SelectedPaymentMethod2)) return false;
        SelectedPaymentMethod2 that = (SelectedPaymentMethod2) me;
        if (!q_2.d(this.mpgsCredentials, that.mpgsCredentials)) return false;
        return true;
    }

    public final int hashCode() {
        MpgsCredentials mpgsCredentials = this.mpgsCredentials;
        return mpgsCredentials == null ? 0 : mpgsCredentials.hashCode();
    }

    public final String toString() {
        // Concatenation calls the credentials object's own toString, so whatever that method
        // prints appears inside this text.
        return "Selected_payment_method(mpgsCredentials=" + this.mpgsCredentials + ")";
    }
}
