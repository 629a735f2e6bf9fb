/*
 * Describes one order in a listing. It holds an increment id, a number, an order date, a seller
 * and the order's items, and any of these may be null. Equality, hashing and the Item(...) text
 * cover all five fields, in the order incrementId, number, orderDate, seller, items.
 */
package app.graphql;

import app.clarity.HashCombiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItem4 {
    public final String incrementId;
    public final List items;
    public final String number;
    public final String orderDate;
    public final Seller seller;

    public OrderItem4(String incrementId, String number, String orderDate, Seller seller, List items) {
        this.incrementId = incrementId;
        this.number = number;
        this.orderDate = orderDate;
        this.seller = seller;
        this.items = items;
    }

    public final int hashCode() {
        String incrementId = this.incrementId;
        int i = 0;
        // Starts the chain from incrementId's hash times 31, with null counted as 0.
        int hashCode = (incrementId == null ? 0 : incrementId.hashCode()) * 31;
        Seller seller = this.seller;
        // Folds in number and orderDate through HashCombiner.combineHash with 31, adds the
        // seller's hash (0 when null) and multiplies by 31, leaving room for the items hash.
        int hashWithSeed = (HashCombiner.combineHash(this.orderDate, HashCombiner.combineHash(this.number, hashCode, 31), 31) + (seller == null ? 0 : seller.hashCode())) * 31;
        List items = this.items;
        // A null items list adds 0. With every field null, the result depends only on what
        // combineHash returns for the two null strings.
        if (items != null) {
            i = items.hashCode();
        }
        return hashWithSeed + i;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof OrderItem4)) {
                result = false;
            } else {
                OrderItem4 orderItem4 = (OrderItem4) obj;
                // All five fields must match, compared null-safely; the first mismatch returns
                // false.
                if (!Intrinsics.areEqual(this.incrementId, orderItem4.incrementId) || !Intrinsics.areEqual(this.number, orderItem4.number) || !Intrinsics.areEqual(this.orderDate, orderItem4.orderDate) || !Intrinsics.areEqual(this.seller, orderItem4.seller) || !Intrinsics.areEqual(this.items, orderItem4.items)) {
                    return false;
                }
            }
        }
        return result;
    }

    public final String toString() {
        // The text uses snake_case names such as increment_id and order_date, and the items list
        // and closing parenthesis are passed to HashCombiner.finishString.
        StringBuilder sb = new StringBuilder("Item(increment_id=");
        sb.append(this.incrementId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", order_date=");
        sb.append(this.orderDate);
        sb.append(", seller=");
        sb.append(this.seller);
        sb.append(", items=");
        return HashCombiner.finishString(sb, this.items, ")");
    }
}
