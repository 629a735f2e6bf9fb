/*
 * Immutable order-rating input holding an optional comment, the increment id, a list of rates and
 * a split order id. equals and hashCode use the four fields in declaration order.
 */
package app.graphql.input;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import app.clarity.HashCombiner;
import wg.q_2;

public final class RateOrderInput {
    public final Optional comment;
    public final String incrementId;
    public final List rates;
    public final String splitOrderId;

    /**
     * Argument order is comment, incrementId, rates, splitOrderId. The list is stored by
     * reference, so later edits to it change equality and hashing.
     */
    public RateOrderInput(Optional adapterValue, String str, ArrayList list, String str2) {
        this.comment = adapterValue;
        this.incrementId = str;
        this.rates = list;
        this.splitOrderId = str2;
    }

    @Override
    public final int hashCode() {
        int hash = this.comment.hashCode() * 31;
        hash = HashCombiner.combineHash(this.incrementId, hash, 31);
        hash = HashCombiner.combineHash(this.rates, hash, 31);
        // comment and splitOrderId are dereferenced directly here, so either being null makes
        // hashCode throw NullPointerException.
        return this.splitOrderId.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateOrderInput)) {
            return false;
        }
        RateOrderInput rateOrderInput = (RateOrderInput) obj;
        if (!q_2.d(this.comment, rateOrderInput.comment)) {
            return false;
        }
        if (!q_2.d(this.incrementId, rateOrderInput.incrementId)) {
            return false;
        }
        if (!q_2.d(this.rates, rateOrderInput.rates)) {
            return false;
        }
        if (!q_2.d(this.splitOrderId, rateOrderInput.splitOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Printing rates relies on the list's own toString, so each element appears through its
        // toString.
        return "RateOrderInput(comment=" + this.comment + ", increment_id=" + this.incrementId + ", rates=" + this.rates + ", split_order_id=" + this.splitOrderId + ")";
    }
}
