/*
 * Operation data holding one possibly null GenerateCustomerTokenData2 under generateCustomerToken;
 * equality, hash and text come only from that field.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class GenerateCustomerTokenData implements Operation.Data {
    public final GenerateCustomerTokenData2 generateCustomerToken;

    public GenerateCustomerTokenData(GenerateCustomerTokenData2 generateCustomerTokenData2) {
        this.generateCustomerToken = generateCustomerTokenData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GenerateCustomerTokenData) && wg.q_2.d(this.generateCustomerToken, ((GenerateCustomerTokenData) obj).generateCustomerToken);
    }

    public final int hashCode() {
        GenerateCustomerTokenData2 generateCustomerTokenData2 = this.generateCustomerToken;
        // A null token result hashes as 0, so a response missing it still hashes without throwing.
        if (generateCustomerTokenData2 == null) {
            return 0;
        }
        return generateCustomerTokenData2.hashCode();
    }

    public final String toString() {
        // The text uses the short prefix Data rather than the class name.
        return "Data(generateCustomerToken=" + this.generateCustomerToken + ")";
    }
}
