/*
 * Response data carrying the primitive boolean result of generatePremiumOtp. Unlike the
 * Boolean-valued data classes here, it can never be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class GeneratePremiumOtpData implements Operation.Data {
    public final boolean generatePremiumOtp;

    public GeneratePremiumOtpData(boolean generatePremiumOtp) {
        this.generatePremiumOtp = generatePremiumOtp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratePremiumOtpData)) {
            return false;
        }
        // Compared with == because the field is primitive; no null check is needed.
        if (this.generatePremiumOtp == ((GeneratePremiumOtpData) obj).generatePremiumOtp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean generatePremiumOtp = this.generatePremiumOtp;
        int hash = 1;
        // Hashes true to 1 and false to 0 instead of using Boolean.hashCode's 1231 and 1237; the
        // result is still consistent with equals.
        if (!generatePremiumOtp) {
            hash = 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // The printed key is spelled generatePremiumOTP, which differs from the field name.
        return "Data(generatePremiumOTP=" + this.generatePremiumOtp + ")";
    }
}
