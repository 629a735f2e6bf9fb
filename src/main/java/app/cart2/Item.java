/*
 * Immutable cart line that implements CartItemInterface: the cart and SKU it belongs to, stock
 * left, quantity in the cart, stock status, two optional option lists and a key. Callers read it
 * through the interface getters, which return the fields unchanged. The short constructor leaves
 * both lists null and sets key to a fixed placeholder string, while the long one takes all eight
 * values. equals and hashCode cover the same eight fields in the same order, so equal items always
 * hash alike.
 */
package app.cart2;

import adapter.DataClassSupport;
import pi.CartItemInterface;
import app.graphql.input.ProductStockStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.clarity.HashCombiner;

public final class Item implements CartItemInterface {

    public final String cartId;
    public final String sku;
    public final float leftInStock;
    public final float quantity;
    public final ProductStockStatus stockStatus;
    public final List selectedBundleOptions;
    public final String key;
    public final List selectedCustomizableOptions;

    @Override
    public final String getCartId() {
        return this.cartId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from cartId, which both constructors require to be non-null, and folds
        // in each later field with a multiplier of 31; the nullable lists count as 0 when absent.
        int result = this.cartId.hashCode() * 31;
        result = HashCombiner.combineHash(this.sku, result, 31);
        result = DataClassSupport.hashFloat(this.leftInStock, result, 31);
        result = DataClassSupport.hashFloat(this.quantity, result, 31);
        // stockStatus is checked non-null in both constructors, so its hashCode is called without
        // a guard.
        result = (this.stockStatus.hashCode() + result) * 31;
        List list = this.selectedBundleOptions;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        result = HashCombiner.combineHash(this.key, result, 31);
        List list2 = this.selectedCustomizableOptions;
        return result + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(cartId=");
        sb.append(this.cartId);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", leftInStock=");
        sb.append(this.leftInStock);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", stockStatus=");
        sb.append(this.stockStatus);
        sb.append(", selectedBundleOptions=");
        sb.append(this.selectedBundleOptions);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", selectedCustomizableOptions=");
        return DataClassSupport.finishWithObject(sb, this.selectedCustomizableOptions, ")");
    }

    /**
     * Five-value constructor: the option lists stay null and key gets a fixed placeholder, so
     * every item built this way carries that same key into equals and hashCode.
     */
    public Item(float leftInStock, float quantity, ProductStockStatus stockStatus, String cartId, String sku) {
        // Throws, naming the parameter, if cartId, sku or stockStatus is null; leftInStock and
        // quantity are primitives and need no check.
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        this.cartId = cartId;
        this.sku = sku;
        this.leftInStock = leftInStock;
        this.quantity = quantity;
        this.stockStatus = stockStatus;
        this.selectedBundleOptions = null;
        this.key = "TODO";
        this.selectedCustomizableOptions = null;
    }

    /**
     * Full constructor: only cartId, sku and stockStatus are checked, so key and both lists may be
     * null; the lists are stored as the caller's own objects, so changing them later changes
     * equals and hashCode.
     */
    public Item(float leftInStock, float quantity, ProductStockStatus stockStatus, String cartId, String sku, List selectedBundleOptions, String key, List selectedCustomizableOptions) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(stockStatus, "stockStatus");
        this.cartId = cartId;
        this.sku = sku;
        this.leftInStock = leftInStock;
        this.quantity = quantity;
        this.stockStatus = stockStatus;
        this.selectedBundleOptions = selectedBundleOptions;
        this.key = key;
        this.selectedCustomizableOptions = selectedCustomizableOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // Floats go through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f;
        // stockStatus is compared with ==, while the lists and key use Intrinsics.areEqual, where
        // two nulls count as equal.
        return Intrinsics.areEqual(this.cartId, item.cartId) && Intrinsics.areEqual(this.sku, item.sku) && Float.compare(this.leftInStock, item.leftInStock) == 0 && Float.compare(this.quantity, item.quantity) == 0 && this.stockStatus == item.stockStatus && Intrinsics.areEqual(this.selectedBundleOptions, item.selectedBundleOptions) && Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.selectedCustomizableOptions, item.selectedCustomizableOptions);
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
