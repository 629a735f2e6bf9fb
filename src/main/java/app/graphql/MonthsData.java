package app.graphql;

import app.graphql.adapter.DiUtils;
import java.util.List;
import l4.y_2;
import wg.q_2;

public final class MonthsData implements y_2 {
    public final List<MonthModel> months;

    public MonthsData(List<MonthModel> months) {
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
        List<MonthModel> months = this.months;
        // A null list hashes to 0. An empty list hashes to 1, per List.hashCode.
        return months == null ? 0 : months.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(months=");
        return DiUtils.appendClosing(sb, this.months, ")");
    }
}
