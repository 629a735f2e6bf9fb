/*
 * Acts as the Apollo Operation.Data root for a response whose only field is a nullable list of
 * Integer months. equals and hashCode go through that list.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo3.api.Operation;
import wg.q_2;
import app.clarity.HashCombiner;

public final class MonthsData implements Operation.Data {
    public final List<Integer> months;

    public MonthsData(List<Integer> months) {
        this.months = months;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthsData)) {
            return false;
        }
        MonthsData monthsData = (MonthsData) obj;
        return q_2.d(this.months, monthsData.months);
    }

    public final int hashCode() {
        List<Integer> months = this.months;
        // A null list hashes to 0. Otherwise List.hashCode depends on order: [1,2] gives (31 +
        // 1)*31 + 2 = 994, while [2,1] gives (31 + 2)*31 + 1 = 1024.
        return months == null ? 0 : months.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(months=");
        return HashCombiner.appendClosing(sb, this.months, ")");
    }
}
