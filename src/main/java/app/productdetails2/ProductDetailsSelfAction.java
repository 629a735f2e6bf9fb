/*
 * Navigation directions that reopen the product details destination with a new urlKey.
 * getArguments stores it under the key urlKey, the same key ProductDetailsFragmentArgs.fromBundle
 * reads back, so the two classes must keep that key name in step. Equality and hashing use only
 * urlKey.
 */
package app.productdetails2;

import android.os.Bundle;

import app.clarity.HashCombiner;
import com.rayashop.store.R;

public final class ProductDetailsSelfAction implements androidx.navigation.NavDirections {
    public final String urlKey;
    /**
     * The action id is the same for every instance, so equality ignores it.
     */
    public final int actionId = R.id.action_productDetailsFragment_self;

    public ProductDetailsSelfAction(String str) {
        this.urlKey = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("urlKey", this.urlKey);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsSelfAction)) {
            return false;
        }
        ProductDetailsSelfAction productDetailsSelfAction = (ProductDetailsSelfAction) obj;
        if (wg.q_2.d(this.urlKey, productDetailsSelfAction.urlKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // urlKey is dereferenced directly, so a null urlKey makes hashCode throw
        // NullPointerException even though getArguments would accept it.
        return this.urlKey.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendSuffix(new StringBuilder("ActionProductDetailsFragmentSelf(urlKey="), this.urlKey, ")");
    }
}
