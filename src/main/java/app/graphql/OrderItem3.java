/*
 * Value holding one order number string, compared, hashed and printed by that string alone under
 * the label Item.
 */
package app.graphql;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem3 {
    public final String orderNumber;

    public OrderItem3(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItem3)) {
            return false;
        }
        // Null-safe comparison of the two order numbers.
        if (Intrinsics.areEqual(this.orderNumber, ((OrderItem3) obj).orderNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // orderNumber must be non-null here; two items with the same number compare and hash
        // equal.
        return this.orderNumber.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendStringAndString(new StringBuilder("Item(orderNumber="), this.orderNumber, ")");
    }
}
