/*
 * Immutable cart snapshot holding the cart id, its shipping addresses, prices, items and total
 * quantity, with value equality over all five. The fields are assigned only in the constructor,
 * and equals, hashCode and toString each read all five in the same order.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class FullCartItems {
    public final String id;
    public final List shippingAddresses;

    public FullCartItems(String str, ArrayList arrayList, Prices2 prices2, List list, double d) {
        this.id = str;
        this.shippingAddresses = arrayList;
        this.prices = prices2;
        this.items = list;
        this.totalQuantity = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullCartItems)) {
            return false;
        }
        FullCartItems fullCartItems = (FullCartItems) obj;
        // totalQuantity is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches the hash, which is built from doubleToLongBits.
        return Intrinsics.areEqual(this.id, fullCartItems.id) && Intrinsics.areEqual(this.shippingAddresses, fullCartItems.shippingAddresses) && Intrinsics.areEqual(this.prices, fullCartItems.prices) && Intrinsics.areEqual(this.items, fullCartItems.items) && Double.compare(this.totalQuantity, fullCartItems.totalQuantity) == 0;
    }

    @Override
    public final int hashCode() {
        int hashList = HashCombiner.combineHash(this.shippingAddresses, this.id.hashCode() * 31, 31);
        Prices2 prices2 = this.prices;
        // prices, and items below, may be null, in which case each adds 0 before the next
        // multiplication by 31.
        int hashCode = (hashList + (prices2 == null ? 0 : prices2.hashCode())) * 31;
        List list = this.items;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        // Folds the 64-bit pattern into an int the same way Double.hashCode does: the high 32 bits
        // XOR the low 32 bits.
        long bits = Double.doubleToLongBits(this.totalQuantity);
        return hashCode2 + (int) (bits ^ (bits >>> 32));
    }

    public final Prices2 prices;
    public final double totalQuantity;
    public final List items;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FullCartItems(id=");
        sb.append(this.id);
        sb.append(", shipping_addresses=");
        sb.append(this.shippingAddresses);
        sb.append(", prices=");
        sb.append(this.prices);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", total_quantity=");
        sb.append(this.totalQuantity);
        sb.append(")");
        return sb.toString();
    }

}
