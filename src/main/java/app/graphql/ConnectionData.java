/*
 * Operation.Data result holding one Connection that may be null; two results are equal when both
 * connections are equal or both are null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class ConnectionData implements Operation.Data {
    public final Connection connection;

    public ConnectionData(final Connection connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionData)) {
            return false;
        }

        ConnectionData that = (ConnectionData) other;
        if (!Intrinsics.areEqual(this.connection, that.connection)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null connection hashes to 0, so a result without a connection can still be hashed, and
        // it stays consistent with equals treating two nulls as equal.
        return (this.connection == null) ? 0 : this.connection.hashCode();
    }

    public String toString() {
        return "Data(connection=" + this.connection + ")";
    }
}
