/*
 * Immutable holder for one list of aggregations with value equality. Two instances are equal when
 * q_2.d accepts their lists, a null list hashes to 0, and toString builds its text through
 * HashCombiner.finishString.
 */
package app.graphql;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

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
        // A null list hashes to 0. Otherwise List.hashCode is used, which depends on element order
        // and on each element's own hash.
        return aggregations == null ? 0 : aggregations.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.finishString(new StringBuilder("Connection(aggregations="), this.aggregations, ")");
    }

    public final List getAggregations() {
        return this.aggregations;
    }
}
