/*
 * Immutable value type with the same five fields as CartResult (id, total quantity, items, prices
 * and vendor approval flag) behind the same CartResultInterface. CartIdHandler modes 6 and 7 read
 * its cartId to store it as the user or guest cart id. equals, hashCode and toString follow the
 * data-class pattern. hashCode folds the fields in a different order from CartResult, so the same
 * field values can hash differently in the two types.
 */
package app.cart2;

import adapter.DataClassSupport;
import app.clarity.HashCombiner;
import pi.CartResultInterface;
import pi.CartPricesInfo;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

import java.util.List;

public final class CartResultIdsOnly implements CartResultInterface {
    public final boolean isVendorApprovedCustomer;
    public final String cartId;
    public final int totalQuantity;
    public final CartPricesInfo prices;
    public final List items;
    public static final int VERSION = 0;

    static {
        // Creates a ScalarAdapter when the class is first loaded; the instance is not kept in any
        // field.
        new ScalarAdapter(22, 0);
    }

    public CartResultIdsOnly(int totalQty, CartPrices priceInfo, String cartIdValue, List itemList, boolean isVendorApproved) {
        super();
        Intrinsics.checkNotNullParameter(cartIdValue, "id");
        this.cartId = cartIdValue;
        this.totalQuantity = totalQty;
        this.items = itemList;
        this.prices = priceInfo;
        this.isVendorApprovedCustomer = isVendorApproved;
    }

    @Override
    public final int hashCode() {
        // The order is id, totalQuantity, items, prices, then the flag. The flag is added last as
        // 1 or 0, so it changes the hash by exactly one.
        int result = this.cartId.hashCode();
        result = (result * 31 + this.totalQuantity) * 31;
        result = DataClassSupport.hashList(this.items, result, 31);
        result = (this.prices.hashCode() + result) * 31;
        int approvedBit = this.isVendorApprovedCustomer ? 1 : 0;
        result = result + approvedBit;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartResultIdsOnly(id=").append(this.cartId).append(", totalQuantity=").append(this.totalQuantity).append(", items=").append(this.items).append(", prices=").append(this.prices).append(", isVendorApprovedCustomer=");
        String s = HashCombiner.appendAndBuild(sb, this.isVendorApprovedCustomer, ")");
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of this type check, an instance is never equal to a CartResult, even one with
        // identical field values.
        if (!(other instanceof CartResultIdsOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartId, ((CartResultIdsOnly)other).cartId)) {
            return false;
        }
        if (this.totalQuantity != ((CartResultIdsOnly)other).totalQuantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, ((CartResultIdsOnly)other).items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prices, ((CartResultIdsOnly)other).prices)) {
            return false;
        }
        if (this.isVendorApprovedCustomer != ((CartResultIdsOnly)other).isVendorApprovedCustomer) {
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
