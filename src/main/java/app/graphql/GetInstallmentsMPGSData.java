/*
 * Immutable record of five nullable strings, an auth header, installment id, merchant id, merchant
 * key and amount, with field-by-field equality, a null-safe 31-based hash and a snake_case string
 * form.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class GetInstallmentsMPGSData {
    public final String authHeader;
    public final String amount;
    public final String installmentId;
    public final String merchantId;
    public final String merchantKey;

    /**
     * Arguments arrive in the order header, installment id, merchant id, merchant key, amount,
     * which differs from the field declaration order; callers must pass amount last.
     */
    public GetInstallmentsMPGSData(String str, String str2, String str3, String str4, String str5) {
        this.authHeader = str;
        this.installmentId = str2;
        this.merchantId = str3;
        this.merchantKey = str4;
        this.amount = str5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInstallmentsMPGSData)) {
            return false;
        }
        GetInstallmentsMPGSData getInstallmentsMPGSData = (GetInstallmentsMPGSData) obj;
        return wg.q_2.d(this.authHeader, getInstallmentsMPGSData.authHeader) && wg.q_2.d(this.installmentId, getInstallmentsMPGSData.installmentId) && wg.q_2.d(this.merchantId, getInstallmentsMPGSData.merchantId) && wg.q_2.d(this.merchantKey, getInstallmentsMPGSData.merchantKey) && wg.q_2.d(this.amount, getInstallmentsMPGSData.amount);
    }

    public final int hashCode() {
        // Each field contributes 0 when null, combined as (((h1*31+h2)*31+h3)*31+h4)*31+h5 in
        // constructor order, so swapping two values changes the hash.
        String str = this.authHeader;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.installmentId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.merchantId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.merchantKey;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.amount;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints every field, authHeader and merchantKey included, under snake_case labels such as
     * auth_header and merchant_key.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetInstallmentsMPGSData(auth_header=");
        sb.append(this.authHeader);
        sb.append(", installment_id=");
        sb.append(this.installmentId);
        sb.append(", merchant_id=");
        sb.append(this.merchantId);
        sb.append(", merchant_key=");
        sb.append(this.merchantKey);
        sb.append(", amount=");
        return HashCombiner.appendString(sb, this.amount, ")");
    }
}
