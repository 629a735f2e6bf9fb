package app.graphql;

import app.graphql.adapter.DiUtils;
import java.util.List;
import wg.q_2;

public final class Connection {
    public final List<OnCreditTransaction> nodes;

    public Connection(List<OnCreditTransaction> nodes) {
        this.nodes = nodes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connection)) {
            return false;
        }
        Connection connection = (Connection) obj;
        return q_2.d(this.nodes, connection.nodes);
    }

    public final int hashCode() {
        List<OnCreditTransaction> nodes = this.nodes;
        // A null nodes list is allowed and hashes to 0.
        return nodes == null ? 0 : nodes.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connection(nodes=");
        return DiUtils.appendClosing(sb, this.nodes, ")");
    }
}
