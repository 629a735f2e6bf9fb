/*
 * Adapts one map entry into a CartLineInterface. The entry's key becomes the line key, and the
 * CartEntry value supplies the quantity and, from its own key field, the sku.
 */
package app.cart2;

import app.cart4.CartEntry;

import java.util.Map;

import pi.CartLineInterface;
import kotlin.jvm.internal.Intrinsics;

public final class CartLineItem implements CartLineInterface {
    public final String sku;
    public final String key;
    public final float quantity;

    public CartLineItem(Map.Entry entry) {
        super();
        this.key = (String)entry.getKey();
        this.quantity = ((CartEntry)entry.getValue()).quantity;
        String skuVal = ((CartEntry)entry.getValue()).key;
        // Throws if the CartEntry has no key, because the sku must be non-null.
        Intrinsics.checkNotNull(skuVal);
        this.sku = skuVal;
    }

    @Override
    public final String getSku() {
        return this.sku;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final float getQuantity() {
        return this.quantity;
    }
}
