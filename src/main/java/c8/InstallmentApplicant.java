/*
 * Pairs an application id with a national id. The constructor throws a NullPointerException
 * through the Kotlin checks if either is null, so both fields are non-null.
 */
package c8;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentApplicant {
    public final String applicationId;
    public final String nationalId;

    public InstallmentApplicant(String applicationId, String nationalId) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(nationalId, "nationalId");
        this.applicationId = applicationId;
        this.nationalId = nationalId;
    }
}
