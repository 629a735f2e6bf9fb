/*
 * Cart entry holding at most one list of option ids, built either from a listed product (classId
 * 0) or from a product-details screen (classId 1). The one optionIds field is reported as bundle
 * option ids for listed items and as customizable option ids for details-built items; the other
 * getter returns null. Listed items key on the sku alone. Details-built items key on the sku plus
 * the single option string when the flag is set.
 */
package app.cart;

import app.cart4.CartStore;

import com.app.ui.models.product.AppProduct;
import com.app.ui.models.product.AppProductDetails;
import com.app.ui.models.product.IProductCart;

import java.util.HashMap;
import java.util.List;

import catalog.ProductType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SimpleProductCartItem implements IProductCart {
    // 0 when built from a listed product, 1 when built from product details
    public final int classId;
    public final String key;
    public final String sku;
    public float quantity;
    public final List optionIds;
    public final ProductType productType;

    @Override // com.app.ui.models.product.IProductCart
    public float getCartQuantity() {
        switch (this.classId) {
            case 0:
                return this.quantity;
            default:
                return this.quantity;
        }
    }

    @Override // com.app.ui.models.product.IProductCart
    public String getKey() {
        return this.key;
    }

    @Override // com.app.ui.models.product.IProductCart
    public ProductType getProductType() {
        return this.productType;
    }

    @Override // com.app.ui.models.product.IProductCart
    public List getSelectedBundleOptionsIds() {
        switch (this.classId) {
            case 0:
                // For listed items these ids come from AppProduct.getOptionsId, yet the key built
                // in the constructor ignores them.
                return this.optionIds;
            default:
                return null;
        }
    }

    @Override // com.app.ui.models.product.IProductCart
    public List getSelectedCustomizableOptionIds() {
        switch (this.classId) {
            case 0:
                return null;
            default:
                return this.optionIds;
        }
    }

    @Override // com.app.ui.models.product.IProductCart
    public String getSku() {
        return this.sku;
    }

    @Override // com.app.ui.models.product.IProductCart
    public void setCartQuantity(float f) {
        switch (this.classId) {
            case 0:
                this.quantity = f;
                return;
            default:
                this.quantity = f;
                return;
        }
    }

    public SimpleProductCartItem(AppProduct appProduct) {
        this.classId = 0;
        this.sku = appProduct.getSku();
        this.quantity = appProduct.getCartQuantity();
        this.key = CartStore.buildKey(this.sku, null, null);
        this.productType = appProduct.getProductType();
        this.optionIds = appProduct.getOptionsId();
    }

    /**
     * When z is true, str must be non-null and becomes the single option id, and quantity comes
     * from the insurance getter. For example, sku "A", z true, str "o" gives optionIds ["o"] and
     * buildKey("A", null, ["o"]). With z false, optionIds is null and the key equals that of a
     * listed item with sku "A".
     */
    public SimpleProductCartItem(AppProductDetails appProductDetails, boolean z, String str) {
        List z2;
        this.classId = 1;
        this.sku = appProductDetails.getSku();
        // Starts null so that the key carries an option only when the flag is set.
        List z3 = null;
        if (z) {
            Intrinsics.checkNotNull(str);
            z2 = CollectionsKt.listOf(str);
        } else {
            z2 = null;
        }
        this.optionIds = z2;
        HashMap itemStates = CartStore.itemStates;
        if (z) {
            Intrinsics.checkNotNull(str);
            z3 = CollectionsKt.listOf(str);
        }
        this.key = CartStore.buildKey(this.sku, null, z3);
        this.quantity = z ? appProductDetails.getCartQuantityForInsurance() : appProductDetails.getCartQuantity();
        this.productType = appProductDetails.getProductType();
    }
}
