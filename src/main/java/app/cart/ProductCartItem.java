/*
 * Cart entry built either from a listed product or from a product-details screen, with classId
 * recording which one. The listed-product constructor keeps only sku, quantity and type, and
 * builds the key from the sku alone, so both option getters return null. The details constructor
 * collects the option UID of every bundle product in the screen's view model and may add one
 * customizable option id. It passes both to CartStore.buildKey, so the same sku with different
 * selections gets a different key. Quantity stays mutable through setCartQuantity; the other
 * getters return what the constructor stored.
 */
package app.cart;

import app.cart4.CartStore;

import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppBundleProduct;
import com.app.ui.models.product.AppProduct;
import com.app.ui.models.product.AppProductDetails;
import com.app.ui.models.product.IProductCart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import catalog.ProductType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ProductCartItem implements IProductCart {
    // 0 when built from a listed product, 1 when built from product details
    public final int classId;
    public final String key;
    public final String sku;
    /**
     * The only mutable state besides the option lists; cart updates change it through
     * setCartQuantity.
     */
    public float quantity;
    /**
     * Assigned only by the details constructor, so it stays null for classId 0.
     */
    public ArrayList bundleOptionIds;
    public List customizableOptionIds;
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
        List arrayList;
        switch (this.classId) {
            case 0:
                // Listed-product items carry no selections, which matches the null lists their key
                // was built with.
                return null;
            default:
                arrayList = this.bundleOptionIds;
                return arrayList;
        }
    }

    @Override // com.app.ui.models.product.IProductCart
    public List getSelectedCustomizableOptionIds() {
        switch (this.classId) {
            case 0:
                return null;
            default:
                return this.customizableOptionIds;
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

    public ProductCartItem(AppProduct appProduct) {
        this.classId = 0;
        this.sku = appProduct.getSku();
        this.key = CartStore.buildKey(this.sku, null, null);
        this.quantity = appProduct.getCartQuantity();
        this.productType = appProduct.getProductType();
    }

    /**
     * When z is true, quantity comes from getCartQuantityForInsurance and str becomes the only
     * customizable option id; str must then be non-null or checkNotNull throws.
     */
    public ProductCartItem(AppProductDetails appProductDetails, boolean z, String str, ProductDetailsFragment productDetailsFragment) {
        List z2;
        List z3;
        this.classId = 1;
        this.sku = appProductDetails.getSku();
        this.quantity = z ? appProductDetails.getCartQuantityForInsurance() : appProductDetails.getCartQuantity();
        if (z) {
            Intrinsics.checkNotNull(str);
            z2 = CollectionsKt.listOf(str);
        } else {
            z2 = null;
        }
        this.customizableOptionIds = z2;
        HashMap itemStates = CartStore.itemStates;
        LinkedHashMap linkedHashMap = productDetailsFragment.getViewModel().bundleProducts;
        // Walks bundleProducts in the map's insertion order, so the UIDs keep that order; a null
        // map value makes checkNotNull throw.
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object value = entry.getValue();
            Intrinsics.checkNotNull(value);
            arrayList.add(((AppBundleProduct) value).getOptionUid());
        }
        if (z) {
            Intrinsics.checkNotNull(str);
            z3 = CollectionsKt.listOf(str);
        } else {
            z3 = null;
        }
        // For example, sku "A", bundle UIDs [u1, u2] and str "o" with z true give buildKey("A",
        // [u1, u2], ["o"]). With z false the third argument is null.
        this.key = CartStore.buildKey(this.sku, arrayList, z3);
        this.productType = appProductDetails.getProductType();
        // A second pass over the same map builds a separate list with the same UIDs, so the stored
        // bundleOptionIds is a different list object from the one passed to buildKey.
        LinkedHashMap linkedHashMap2 = productDetailsFragment.getViewModel().bundleProducts;
        ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object value2 = entry2.getValue();
            Intrinsics.checkNotNull(value2);
            arrayList2.add(((AppBundleProduct) value2).getOptionUid());
        }
        this.bundleOptionIds = arrayList2;
    }
}
