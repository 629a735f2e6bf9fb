/*
 * Carries the boolean outcome of a create-maintenance-request operation as Apollo Operation.Data;
 * two instances are equal exactly when their flags match.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CreateMaintenanceRequestData implements Operation.Data {
    public final boolean createMaintenanceRequest;

    public CreateMaintenanceRequestData(boolean z) {
        this.createMaintenanceRequest = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMaintenanceRequestData)) {
            return false;
        }
        return this.createMaintenanceRequest == ((CreateMaintenanceRequestData) obj).createMaintenanceRequest;
    }

    /**
     * Maps the flag to 1 when true and 0 when false; the ternary after the early return is only
     * reached with false, so equal objects always share a hash.
     */
    public final int hashCode() {
        boolean z = this.createMaintenanceRequest;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "Data(createMaintenanceRequest=" + this.createMaintenanceRequest + ")";
    }
}
