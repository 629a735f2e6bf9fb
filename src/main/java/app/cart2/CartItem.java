/*
 * Immutable value for one cart line, holding its ids, prices, product, quantity and chosen bundle
 * and customizable options. It reports stock data by reading through to its product, and cart
 * identity through the CartItemInterface getters. equals, hashCode and toString compare, mix and
 * print all ten fields.
 */
package app.cart2;

import app.clarity.HashCombiner;
import adapter.DataClassSupport;
import app.cart3.BundleOption2;
import app.cart3.FullCartItemPrices;
import pi.CartItemInterface;
import pi.ProductStock;
import app.graphql.input.ProductStockStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartItem implements ProductStock, CartItemInterface {
    public final String cartId;
    public final String key;
    public final Float minAllowedQty;
    /**
     * Must be non-null: the stock getters and hashCode dereference it without a check, even though
     * the constructor does not test it.
     */
    public final Product product;
    public final float quantity;
    public final String sku;
    public final String productId;
    /**
     * May be null; hashCode then adds 0 for it.
     */
    public final FullCartItemPrices prices;
    public final List<BundleOption2> selectedBundleOptions;
    public final List<BasicCartItemSelectedCustomizableOption> selectedCustomizableOptions;

    /**
     * cartId, productId and sku are checked for null and throw if missing. The other arguments,
     * including both option lists and key, are stored as given, by reference.
     */
    public CartItem(String str, String str2, FullCartItemPrices cartItemPrices, Product product, float f, String str3, ArrayList arrayList, ArrayList arrayList2, String str4, Float f2) {
        Intrinsics.checkNotNullParameter(str, "cartId");
        Intrinsics.checkNotNullParameter(str2, "productId");
        Intrinsics.checkNotNullParameter(str3, "sku");
        this.cartId = str;
        this.productId = str2;
        this.prices = cartItemPrices;
        this.product = product;
        this.quantity = f;
        this.sku = str3;
        this.selectedBundleOptions = arrayList;
        this.selectedCustomizableOptions = arrayList2;
        this.key = str4;
        this.minAllowedQty = f2;
    }

    @Override // pi.CartItemInterface
    public final String getCartId() {
        return this.cartId;
    }

    /**
     * Stock figures come from the product, not from this item, so two items for the same product
     * report the same value.
     */
    @Override // pi.ProductStock
    public final float getLeftInStock() {
        return this.product.leftInStock;
    }

    @Override // pi.CartItemInterface
    public final String getKey() {
        return this.key;
    }

    @Override // pi.CartItemInterface
    public final float getQuantity() {
        return this.quantity;
    }

    @Override // pi.ProductStock
    public final ProductStockStatus getStockStatus() {
        return this.product.stockStatus;
    }

    @Override // pi.CartItemInterface
    public final String getSku() {
        return this.sku;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) obj;
        // Quantity is compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f count as
        // different.
        return Intrinsics.areEqual(this.cartId, cartItem.cartId) && Intrinsics.areEqual(this.productId, cartItem.productId) && Intrinsics.areEqual(this.prices, cartItem.prices) && Intrinsics.areEqual(this.product, cartItem.product) && Float.compare(this.quantity, cartItem.quantity) == 0 && Intrinsics.areEqual(this.sku, cartItem.sku) && Intrinsics.areEqual(this.selectedBundleOptions, cartItem.selectedBundleOptions) && Intrinsics.areEqual(this.selectedCustomizableOptions, cartItem.selectedCustomizableOptions) && Intrinsics.areEqual(this.key, cartItem.key) && Intrinsics.areEqual(this.minAllowedQty, cartItem.minAllowedQty);
    }

    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 between steps. Null prices, option lists and minAllowedQty each add 0.
        int hashCode = this.cartId.hashCode() * 31;
        int productIdHash = HashCombiner.combineHash(this.productId, hashCode, 31);
        FullCartItemPrices cartItemPrices = this.prices;
        int hashCode2 = (productIdHash + (cartItemPrices == null ? 0 : cartItemPrices.hashCode())) * 31;
        int hashCode3 = (this.product.hashCode() + hashCode2) * 31;
        int quantityHash = DataClassSupport.hashFloat(this.quantity, hashCode3, 31);
        int skuHash = HashCombiner.combineHash(this.sku, quantityHash, 31);
        List list = this.selectedBundleOptions;
        int hashCode4 = (skuHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.selectedCustomizableOptions;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int keyHash = HashCombiner.combineHash(this.key, hashCode5, 31);
        Float f = this.minAllowedQty;
        return keyHash + (f != null ? f.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field, including the full product and prices through their own toString.
        return "CartItem(cartId=" + this.cartId + ", productId=" + this.productId + ", prices=" + this.prices + ", product=" + this.product + ", quantity=" + this.quantity + ", sku=" + this.sku + ", selectedBundleOptions=" + this.selectedBundleOptions + ", selectedCustomizableOptions=" + this.selectedCustomizableOptions + ", key=" + this.key + ", minAllowedQty=" + this.minAllowedQty + ")";
    }
}
