/*
 * Apollo response data whose only content is the otpResetPassword string. That string may be null,
 * and equals, hashCode and toString each handle the null case.
 */
package app.graphql;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class OtpResetPasswordData implements Operation.Data {
    public final String otpResetPassword;

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("Data(otpResetPassword="), otpResetPassword, ")");
    }

    public OtpResetPasswordData(String otpResetPassword) {
        this.otpResetPassword = otpResetPassword;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtpResetPasswordData)) {
            return false;
        }
        OtpResetPasswordData other = (OtpResetPasswordData) o;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal, so two empty results match.
        if (!Intrinsics.areEqual(otpResetPassword, other.otpResetPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String otpResetPassword = this.otpResetPassword;
        // A null result hashes to 0, which keeps hashCode consistent with equals for empty
        // results.
        return otpResetPassword == null ? 0 : otpResetPassword.hashCode();
    }
}
