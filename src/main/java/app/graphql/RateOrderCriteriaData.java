/*
 * Holds two response fields, a rateOrderCriteria list and a possibly null CustomerOrders2
 * customer, which are compared and hashed in that order.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Operation;

public final class RateOrderCriteriaData implements Operation.Data {
    public final CustomerOrders2 customer;
    public final List rateOrderCriteria;

    /**
     * Accepts an ArrayList but stores it as a List; the parameters put the criteria before the
     * customer.
     */
    public RateOrderCriteriaData(ArrayList rateOrderCriteria, CustomerOrders2 customer) {
        this.rateOrderCriteria = rateOrderCriteria;
        this.customer = customer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateOrderCriteriaData)) {
            return false;
        }
        RateOrderCriteriaData rateOrderCriteriaData = (RateOrderCriteriaData) obj;
        if (!wg.q_2.d(this.rateOrderCriteria, rateOrderCriteriaData.rateOrderCriteria)) {
            return false;
        }
        if (!wg.q_2.d(this.customer, rateOrderCriteriaData.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rateOrderCriteria is dereferenced and must be non-null, while a null customer adds 0; an
        // empty list hashes to 1 under the List contract, so with no customer the result is 1 × 31
        // + 0 = 31.
        int criteriaHash = this.rateOrderCriteria.hashCode() * 31;
        CustomerOrders2 customer = this.customer;
        return criteriaHash + (customer == null ? 0 : customer.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(rate_order_criteria=" + this.rateOrderCriteria + ", customer=" + this.customer + ")";
    }
}
