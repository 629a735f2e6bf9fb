package c8;

import wg.Intrinsics;

/**
 * Identifiers for one installment application, fixed at construction.
 */
public final class InstallmentApplicant {
    public final String applicationId;
    public final String nationalId;

    public InstallmentApplicant(String applicationId, String nationalId) {
        Intrinsics.n(applicationId, "applicationId");
        Intrinsics.n(nationalId, "nationalId");
        this.applicationId = applicationId;
        this.nationalId = nationalId;
    }
}
