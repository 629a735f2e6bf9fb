/*
 * Wraps a possibly null list of Node values as a single value. Two connections are equal and hash
 * alike when their lists compare equal, element by element in order.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class Connection {
    public final List<Node> nodes;

    public Connection(List<Node> nodes) {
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
        List<Node> nodes = this.nodes;
        // A null list hashes to 0, the same as a connection whose list hash is 0.
        return nodes == null ? 0 : nodes.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connection(nodes=");
        return HashCombiner.appendClosing(sb, this.nodes, ")");
    }
}
