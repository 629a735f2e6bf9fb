/*
 * Pairs one order's rating data with a list of rating entries, comparing and hashing both.
 */
package app.installment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDataWrapper {
    public final List ratingData;
    public final RatingOrderData ratingOrder;

    @Override
    public String toString() {
        return "RatingDataWrapper(ratingOrder=" + this.ratingOrder + ", ratingData=" + this.ratingData + ")";
    }

    /**
     * Stores the given ArrayList reference directly, so changes the caller makes to it afterwards
     * are visible through ratingData.
     */
    public RatingDataWrapper(RatingOrderData ratingOrder, ArrayList ratingData) {
        this.ratingOrder = ratingOrder;
        this.ratingData = ratingData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingDataWrapper)) {
            return false;
        } else {
            RatingDataWrapper self = this;
            RatingDataWrapper that = (RatingDataWrapper)other;
            // The order is compared first, and RatingOrderData.equals checks its six fields.
            if (!Intrinsics.areEqual(self.ratingOrder, that.ratingOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(self.ratingData, that.ratingData)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls ratingOrder.hashCode directly, so hashing needs a non-null ratingOrder, while a
        // null ratingData adds 0; the result is orderHash*31 + dataHash.
        int orderHash = this.ratingOrder.hashCode();
        List ratingData = this.ratingData;
        int dataHash = ratingData != null ? ratingData.hashCode() : 0;
        return orderHash * 31 + dataHash;
    }
}
