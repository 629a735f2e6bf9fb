/*
 * Apollo response data holding one nullable connection result; equals and hashCode depend only on
 * that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class ConnectionData2 implements Operation.Data {
    public final Connection2 connection;

    public ConnectionData2(Connection2 connection2) {
        this.connection = connection2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionData2)) {
            return false;
        }
        ConnectionData2 that = (ConnectionData2) other;
        if (!wg.q_2.d(this.connection, that.connection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Connection2 connection2 = this.connection;
        // A null connection hashes to 0, so a response with no connection can still be hashed and
        // compared.
        if (connection2 == null) {
            return 0;
        }
        return connection2.hashCode();
    }

    @Override
    public final String toString() {
        // Rendered as Data(connection=null) when the connection is absent.
        return "Data(connection=" + this.connection + ")";
    }

    public final Connection2 getConnection() {
        return this.connection;
    }
}
