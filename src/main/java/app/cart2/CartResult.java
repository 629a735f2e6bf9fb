/*
 * Immutable value type for a cart: id, price info, item list, total quantity and a vendor approval
 * flag. equals, hashCode and toString cover all five fields in the data-class style. getItems and
 * getPrices serve CartResultInterface.
 */
package app.cart2;

import app.graphql.Mappers;
import adapter.DataClassSupport;
import app.clarity.HashCombiner;
import pi.CartPricesInfo;
import pi.CartResultInterface;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CartResult implements CartResultInterface {
    public final int totalQuantity;
    public final CartPricesInfo prices;
    public final List items;
    public final boolean isVendorApprovedCustomer;
    public final String cartId;
    public static final Mappers SERIALIZER = new Mappers(21, 0);

    public CartResult(int totalQty, CartPrices priceInfo, String cartIdValue, List itemList, boolean isVendorApproved) {
        super();
        // Only the id is null-checked; the other reference fields are stored as given.
        Intrinsics.checkNotNullParameter(cartIdValue, "id");
        this.cartId = cartIdValue;
        this.prices = priceInfo;
        this.items = itemList;
        this.totalQuantity = totalQty;
        this.isVendorApprovedCustomer = isVendorApproved;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, prices, items, totalQuantity, flag, with a multiply
        // by 31 between steps. The flag adds 1 when true and 0 when false, so two carts that
        // differ only in the flag have hashes exactly one apart.
        int result = this.cartId.hashCode() * 31;
        result = (this.prices.hashCode() + result) * 31;
        result = (DataClassSupport.hashList(this.items, result, 31) + this.totalQuantity) * 31;
        int approvedBit = this.isVendorApprovedCustomer ? 1 : 0;
        int r3 = result + approvedBit;
        return r3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartResult(id=").append(this.cartId).append(", prices=").append(this.prices).append(", items=").append(this.items).append(", totalQuantity=").append(this.totalQuantity).append(", isVendorApprovedCustomer=");
        String s = HashCombiner.appendAndBuild(sb, this.isVendorApprovedCustomer, ")");
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartResult)) {
            return false;
        }
        // Compares the same five fields as hashCode, using null-safe areEqual for objects and ==
        // for the int and the boolean.
        if (!Intrinsics.areEqual(this.cartId, ((CartResult)other).cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, ((CartResult)other).prices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((CartResult)other).items)) {
            return false;
        }
        if (this.totalQuantity != ((CartResult)other).totalQuantity) {
            return false;
        }
        if (this.isVendorApprovedCustomer != ((CartResult)other).isVendorApprovedCustomer) {
            return false;
        }
        return true;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final CartPricesInfo getPrices() {
        return this.prices;
    }
}
