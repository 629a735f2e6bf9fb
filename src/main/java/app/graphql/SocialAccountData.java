/*
 * Response data carrying a single flag that tells whether the account is a social account, with
 * value equality.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SocialAccountData implements Operation.Data {
    public final boolean isSocialAccount;

    public SocialAccountData(boolean isSocialAccount2) {
        this.isSocialAccount = isSocialAccount2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAccountData)) {
            return false;
        }
        SocialAccountData that = (SocialAccountData) other;
        if (this.isSocialAccount != that.isSocialAccount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0 rather than Boolean.hashCode's 1231 and 1237; equal flags
        // still give equal hashes.
        boolean z = this.isSocialAccount;
        int i = 1;
        if (!z) {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(isSocialAccount=");
        // StringBuilder prints the flag as true or false.
        sb.append(this.isSocialAccount);
        sb.append(")");
        return sb.toString();
    }
}
