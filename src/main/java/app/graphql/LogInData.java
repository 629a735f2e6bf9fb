/*
 * Operation data root for a social-provider login response, wrapping one possibly null
 * LogInWithSocialProvider result.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class LogInData implements Operation.Data {
    public final LogInWithSocialProvider logInWithSocialProvider;

    public LogInData(LogInWithSocialProvider logInWithSocialProvider) {
        this.logInWithSocialProvider = logInWithSocialProvider;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LogInData)) return false;
        return Intrinsics.areEqual(this.logInWithSocialProvider, ((LogInData) obj).logInWithSocialProvider);
    }

    /**
     * A null result hashes to 0, in line with equals, where areEqual treats two nulls as equal;
     * otherwise the wrapped object's hashCode is returned.
     */
    public int hashCode() {
        LogInWithSocialProvider logInWithSocialProvider2 = this.logInWithSocialProvider;
        if (logInWithSocialProvider2 == null) {
            return 0;
        }
        return logInWithSocialProvider2.hashCode();
    }

    /**
     * Prints the wrapped value through its toString, or "null" when absent.
     */
    public String toString() {
        return "Data(logInWithSocialProvider=" + this.logInWithSocialProvider + ")";
    }
}
