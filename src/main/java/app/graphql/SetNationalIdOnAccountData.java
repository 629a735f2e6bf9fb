/*
 * Top-level Apollo response data holding a single boolean result, with equality, hashing and
 * printing over it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class SetNationalIdOnAccountData implements Operation.Data {
    public final boolean setNationalIdOnAccount;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Data(setNationalIdOnAccount=");
        builder.append(this.setNationalIdOnAccount);
        builder.append(")");
        return builder.toString();
    }

    public SetNationalIdOnAccountData(boolean setNationalIdOnAccount) {
        this.setNationalIdOnAccount = setNationalIdOnAccount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the flag directly, because it is a primitive.
        if (!(obj instanceof SetNationalIdOnAccountData) || this.setNationalIdOnAccount != ((SetNationalIdOnAccountData) obj).setNationalIdOnAccount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, so equal flags share a hash; the early return and the
        // final expression give the same mapping.
        boolean value = this.setNationalIdOnAccount;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }
}
