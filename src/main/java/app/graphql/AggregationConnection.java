package app.graphql;

import app.graphql.adapter.DiUtils;
import java.util.List;
import wg.q_2;

/**
 * Wraps a list of aggregations that may be null; equality and the hash follow the list.
 */
public final class AggregationConnection {
    public final List aggregations;

    public AggregationConnection(List aggregations) {
        this.aggregations = aggregations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AggregationConnection)) return false;

        AggregationConnection that = (AggregationConnection) o;

        if (!q_2.d(aggregations, that.aggregations)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise the hash depends on each element and its order.
        return aggregations == null ? 0 : aggregations.hashCode();
    }

    @Override
    public String toString() {
        return DiUtils.appendListAndString(new StringBuilder("Connection(aggregations="), this.aggregations, ")");
    }

}
