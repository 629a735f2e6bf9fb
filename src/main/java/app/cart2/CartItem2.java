/*
 * Immutable value type for one cart line: cart id, sku, stock left, quantity, stock status, the
 * selected bundle and customizable option lists, and a key. equals, hashCode and toString follow
 * the data-class pattern over all eight fields, so two items are equal only when every field
 * matches. The getters expose the fields through CartItemInterface.
 */
package app.cart2;

import app.clarity.HashCombiner;
import adapter.DataClassSupport;
import pi.CartItemInterface;
import app.graphql.input.ProductStockStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartItem2 implements CartItemInterface {
    public final String cartId;
    public final String sku;
    public final float leftInStock;
    public final float quantity;
    public final ProductStockStatus stockStatus;
    public final List selectedBundleOptions;
    public final List selectedCustomizableOptions;
    public final String key;

    /**
     * cartId, sku and stockStatus must be non-null or the constructor throws. The two option lists
     * and the key are stored without any check.
     */
    public CartItem2(float leftCount, float qty, ProductStockStatus status, String cartId, String skuValue, String keyValue, ArrayList bundleOpts, ArrayList customOpts) {
        super();
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(skuValue, "sku");
        Intrinsics.checkNotNullParameter(status, "stockStatus");
        this.cartId = cartId;
        this.sku = skuValue;
        this.leftInStock = leftCount;
        this.quantity = qty;
        this.stockStatus = status;
        this.selectedBundleOptions = bundleOpts;
        this.selectedCustomizableOptions = customOpts;
        this.key = keyValue;
    }

    @Override
    public final String getCartId() {
        return this.cartId;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31, in
        // field order from cartId to key. Reordering fields therefore changes every hash. A null
        // option list adds 0.
        int result = this.cartId.hashCode() * 31;
        result = HashCombiner.combineHash(this.sku, result, 31);
        result = DataClassSupport.hashFloat(this.leftInStock, result, 31);
        result = DataClassSupport.hashFloat(this.quantity, result, 31);
        result = (this.stockStatus.hashCode() + result) * 31;
        int listHash = this.selectedBundleOptions == null ? 0 : this.selectedBundleOptions.hashCode();
        result = (result + listHash) * 31;
        int listHash2 = this.selectedCustomizableOptions == null ? 0 : this.selectedCustomizableOptions.hashCode();
        result = (result + listHash2) * 31;
        result = this.key.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Produces text starting Item(cartId=..., sku=..., so the prefix is Item, not the class
        // name.
        StringBuilder sb = new StringBuilder("Item(cartId=").append(this.cartId).append(", sku=").append(this.sku).append(", leftInStock=").append(this.leftInStock).append(", quantity=").append(this.quantity).append(", stockStatus=").append(this.stockStatus).append(", selectedBundleOptions=").append(this.selectedBundleOptions).append(", selectedCustomizableOptions=").append(this.selectedCustomizableOptions).append(", key=");
        String s = HashCombiner.appendString(sb, this.key, ")");
        return s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartId, ((CartItem2)other).cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, ((CartItem2)other).sku)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        if (Float.compare(this.leftInStock, ((CartItem2)other).leftInStock) != 0) {
            return false;
        }
        if (Float.compare(this.quantity, ((CartItem2)other).quantity) != 0) {
            return false;
        }
        // stockStatus is compared by reference, not through equals.
        if (this.stockStatus != ((CartItem2)other).stockStatus) {
            return false;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals. The
        // same options in a different order therefore make the items unequal.
        if (!Intrinsics.areEqual(this.selectedBundleOptions, ((CartItem2)other).selectedBundleOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomizableOptions, ((CartItem2)other).selectedCustomizableOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((CartItem2)other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final float getLeftInStock() {
        return this.leftInStock;
    }

    @Override
    public final float getQuantity() {
        return this.quantity;
    }

    @Override
    public final String getSku() {
        return this.sku;
    }

    @Override
    public final ProductStockStatus getStockStatus() {
        return this.stockStatus;
    }
}
