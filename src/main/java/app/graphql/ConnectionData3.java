/*
 * Response data holding one optional AggregationConnection under the key connection; equality,
 * hashing, printing and the getter all work off that single field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ConnectionData3 implements Operation.Data {
    /**
     * May be null; hashCode maps null to 0 and getConnection returns the field unchanged, so
     * callers must check for null.
     */
    public final AggregationConnection connection;

    public ConnectionData3(AggregationConnection aggregationConnection) {
        this.connection = aggregationConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionData3)) {
            return false;
        }
        ConnectionData3 other = (ConnectionData3) obj;
        if (!Intrinsics.areEqual(this.connection, other.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AggregationConnection aggregationConnection = this.connection;
        return aggregationConnection == null ? 0 : aggregationConnection.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Data(connection=null) when the field is absent.
        return "Data(connection=" + this.connection + ")";
    }

    public final AggregationConnection getConnection() {
        return this.connection;
    }
}
