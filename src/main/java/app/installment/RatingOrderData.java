/*
 * Summary of one order shown for rating: order number, increment id, seller name, item count,
 * delivery date and order date, with value equality and hashing across all six.
 */
package app.installment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class RatingOrderData {
    public final String orderNumber;
    public final String incrementId;
    public final String sellerName;
    public final int itemsCount;
    /**
     * java.util.Date is mutable and the reference is stored as given, so changing the Date object
     * after construction changes the results of equals and hashCode.
     */
    public final Date dateDelivered;
    public final Date orderDate;

    @Override
    public String toString() {
        return "RatingOrderData(orderNumber=" + this.orderNumber + ", incrementId=" + this.incrementId + ", " +
                "sellerName=" + this.sellerName + ", itemsCount=" + this.itemsCount + ", dateDelivered=" + this.dateDelivered + ", orderDate=" + this.orderDate + ")";
    }

    public RatingOrderData(String orderNumber, String incrementId, String sellerName, int itemsCount, Date dateDelivered, Date orderDate) {
        // Only sellerName is rejected when null; the other references are accepted as null.
        Intrinsics.checkNotNullParameter(sellerName, "sellerName");
        this.orderNumber = orderNumber;
        this.incrementId = incrementId;
        this.sellerName = sellerName;
        this.itemsCount = itemsCount;
        this.dateDelivered = dateDelivered;
        this.orderDate = orderDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RatingOrderData)) {
            return false;
        } else {
            RatingOrderData self = this;
            RatingOrderData that = (RatingOrderData)other;
            if (!Intrinsics.areEqual(self.orderNumber, that.orderNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(self.incrementId, that.incrementId)) {
                return false;
            } else if (!Intrinsics.areEqual(self.sellerName, that.sellerName)) {
                return false;
            } else if (self.itemsCount != that.itemsCount) {
                return false;
            } else if (!Intrinsics.areEqual(self.dateDelivered, that.dateDelivered)) {
                return false;
            } else if (!Intrinsics.areEqual(self.orderDate, that.orderDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash chains the fields in declaration order with factor 31; orderNumber, incrementId and
        // dateDelivered are dereferenced directly, so hashing needs them non-null, while a null
        // orderDate adds 0.
        int result = this.orderNumber.hashCode();
        result = (result * 31 + this.incrementId.hashCode()) * 31 + this.sellerName.hashCode();
        result = ((result * 31 + this.itemsCount) * 31 + this.dateDelivered.hashCode()) * 31;
        Date orderDate = this.orderDate;
        return result + (orderDate != null ? orderDate.hashCode() : 0);
    }
}
