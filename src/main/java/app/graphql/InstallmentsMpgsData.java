/*
 * Wraps the GetInstallmentsMPGSData result of an operation; the wrapper and its field share a name
 * but hold different types.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class InstallmentsMpgsData implements Operation.Data {
    public final GetInstallmentsMPGSData installmentsMpgsData;

    public InstallmentsMpgsData(GetInstallmentsMPGSData installmentsMpgsData) {
        this.installmentsMpgsData = installmentsMpgsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsMpgsData)) {
            return false;
        }
        if (!wg.q_2.d(this.installmentsMpgsData, ((InstallmentsMpgsData) obj).installmentsMpgsData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GetInstallmentsMPGSData installmentsMpgsData = this.installmentsMpgsData;
        // A null result hashes to 0, so hashCode does not throw on an empty response.
        if (installmentsMpgsData == null) {
            return 0;
        }
        return installmentsMpgsData.hashCode();
    }

    @Override
    public final String toString() {
        // The printed key is getInstallmentsMPGSData, the response field name, not the Java field
        // name installmentsMpgsData.
        return "Data(getInstallmentsMPGSData=" + this.installmentsMpgsData + ")";
    }
}
