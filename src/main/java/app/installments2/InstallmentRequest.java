/*
 * Holds the application id and national id for one installment lookup; the constructor passes both
 * to q_2.n before storing them.
 */
package app.installments2;

import wg.q_2;

public final class InstallmentRequest {
    public final String applicationId;

    public final String nationalId;

    public InstallmentRequest(String applicationId, String nationalId) {
        q_2.n(applicationId, "applicationId");
        q_2.n(nationalId, "nationalId");
        this.applicationId = applicationId;
        this.nationalId = nationalId;
    }
}
