/*
 * Navigation directions that open the product details screen from the cart and carry one product
 * key as the "urlKey" bundle argument. The action id is fixed in the constructor, so equals and
 * hashCode depend only on the key.
 */
package app.cart.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

import app.clarity.HashCombiner;

public final class ActionCartToProductDetails implements NavDirections {

    public final int actionId;
    /**
     * Product key handed to the details screen. It is stored exactly as given, with no null check.
     */
    public final String urlKey;

    public ActionCartToProductDetails(String str) {
        this.urlKey = str;
        this.actionId = R.id.action_cartFragment_to_productDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so a caller that changes it does not change this
        // object.
        bundle.putString("urlKey", this.urlKey);

        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionCartToProductDetails)) {
            return false;
        }
        ActionCartToProductDetails actionCartToProductDetails = (ActionCartToProductDetails) object;
        if (!Intrinsics.areEqual(this.urlKey, actionCartToProductDetails.urlKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the key, just as equals compares only the key.
        return this.urlKey.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("ActionCartFragmentToProductDetailsFragment(urlKey="), this.urlKey, ")");
    }
}
