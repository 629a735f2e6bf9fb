/*
 * Immutable result of a limit check: a flag plus English and Arabic reason texts, with value
 * equality over all three fields.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param reasonEn reason in English
 * @param haveLimit if user have limit
 * @param reasonAr reason in Arabic
 */
public final class CreditLimitInfo {
    public final String reasonEn;
    public final boolean haveLimit;
    public final String reasonAr;

    @Override
    public String toString() {
        return "CreditLimitInfo(reason_en=" + this.reasonEn + ", haveLimit=" + this.haveLimit + ", reason_ar=" + this.reasonAr + ")";
    }

    /**
     * Parameters come in the order English reason, Arabic reason, flag, which differs from the
     * field order, so positional calls must follow this signature.
     */
    public CreditLimitInfo(String reasonEn, String reasonAr, boolean haveLimit) {
        this.reasonEn = reasonEn;
        this.haveLimit = haveLimit;
        this.reasonAr = reasonAr;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditLimitInfo)) {
            return false;
        } else {
            String reasonEn = this.reasonEn;
            CreditLimitInfo that = (CreditLimitInfo)other;
            if (!Intrinsics.areEqual(reasonEn, that.reasonEn)) {
                return false;
            } else if (this.haveLimit != that.haveLimit) {
                return false;
            } else if (!Intrinsics.areEqual(this.reasonAr, that.reasonAr)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String field = this.reasonEn;
        int result = (field != null ? field.hashCode() : 0) * 31;
        // The flag adds 1 or 0; with both reasons null and the flag true: 0*31=0, then
        // (0+1)*31=31, plus 0 gives 31.
        int limitHash = this.haveLimit ? 1 : 0;

        result = (result + limitHash) * 31;
        field = this.reasonAr;
        return result + (field != null ? field.hashCode() : 0);
    }
}
