/*
 * Immutable single rating for one criterion, holding a criteria id and a double score. equals and
 * hashCode both use the two fields in the same order.
 */
package app.graphql.input;

import wg.q_2;

public final class OrderRateSingle {
    public final String criteriaId;
    public final double value;

    /**
     * The value comes first and the criteria id second, which is the reverse of the field order.
     * criteria_id is passed to q_2.n.
     */
    public OrderRateSingle(double d, String str) {
        q_2.n(str, "criteria_id");
        this.criteriaId = str;
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderRateSingle)) {
            return false;
        }
        OrderRateSingle orderRateSingle = (OrderRateSingle) obj;
        if (!q_2.d(this.criteriaId, orderRateSingle.criteriaId)) {
            return false;
        }
        return Double.compare(this.value, orderRateSingle.value) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.criteriaId.hashCode() * 31;
        long valueBits = Double.doubleToLongBits(this.value);
        // The value is folded like Double.hashCode; for example, 5.0 has bits 0x4014000000000000,
        // which folds to 0x40140000.
        return hash + (int) (valueBits ^ valueBits >>> 32);
    }

    @Override
    public final String toString() {
        return "OrderRateSingle(criteria_id=" + this.criteriaId + ", value=" + this.value + ")";
    }
}
