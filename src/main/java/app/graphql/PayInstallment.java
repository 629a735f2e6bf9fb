/*
 * Immutable result of an installment payment holding a deposit id, a message and a success flag,
 * any of which may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PayInstallment {
    public final String depositId;
    public final String message;
    public final Boolean success;

    public PayInstallment(String str, String str2, Boolean bool) {
        this.depositId = str;
        this.message = str2;
        this.success = bool;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayInstallment)) return false;
        PayInstallment payInstallment = (PayInstallment) obj;
        return Intrinsics.areEqual(this.depositId, payInstallment.depositId) && Intrinsics.areEqual(this.message, payInstallment.message) && Intrinsics.areEqual(this.success, payInstallment.success);
    }

    /**
     * Folds the three fields in order with multiplier 31, each null counting as 0; with depositId
     * and message null and success TRUE (hash 1231) the result is (0*31+0)*31+1231 = 1231.
     */
    public int hashCode() {
        String str = this.depositId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.success;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public String toString() {
        return "PayInstallment(deposit_id=" + this.depositId + ", message=" + this.message + ", success=" + this.success + ")";
    }
}
