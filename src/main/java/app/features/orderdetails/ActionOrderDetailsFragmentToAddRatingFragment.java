/*
 * Carries five product strings from the order details screen to the add-rating screen as a
 * navigation action. The constructor fixes actionId to the order-details-to-add-rating action.
 * getArguments copies the strings into a fresh Bundle keyed by their field names. equals, hashCode
 * and toString work on the five strings alone and leave actionId out, since every instance gets
 * the same value. OrderDetailsCallback builds one per tapped product and passes it to
 * NavController.navigate.
 */
package app.features.orderdetails;

import android.os.Bundle;

import app.clarity.HashCombiner;

import navargs.BundleArgs;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionOrderDetailsFragmentToAddRatingFragment implements NavDirections {
    public final String productSku;
    public final String productName;
    public final String productImage;
    public final String productPrice;
    public final String productOldPrice;
    public final int actionId;

    public final int hashCode() {
        // productImage is the only field guarded against null here; productSku and productOldPrice
        // have hashCode called on them directly, so a null in either throws NullPointerException.
        return this.productOldPrice.hashCode() + BundleArgs.hashWithSeed(this.productPrice, (BundleArgs.hashWithSeed(this.productName, this.productSku.hashCode() * 31, 31) + (this.productImage == null ? 0 : this.productImage.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionOrderDetailsFragmentToAddRatingFragment(productSku=");
        sb.append(this.productSku);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productOldPrice=");
        return HashCombiner.appendThenClose(sb, this.productOldPrice, ")");
    }

    /**
     * No null checks happen here; the caller checks sku and name before construction, while
     * productImage may be null.
     */
    public ActionOrderDetailsFragmentToAddRatingFragment(String productSku, String productName, String productImage, String productPrice, String productOldPrice) {
        this.productSku = productSku;
        this.productName = productName;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.productOldPrice = productOldPrice;
        this.actionId = R.id.action_orderDetailsFragment_to_addRatingFragment;
    }

    @Override // y1.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and a null productImage is stored under its key as a
        // null value rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("productSku", this.productSku);
        bundle.putString("productName", this.productName);
        bundle.putString("productImage", this.productImage);
        bundle.putString("productPrice", this.productPrice);
        bundle.putString("productOldPrice", this.productOldPrice);
        return bundle;
    }

    @Override // y1.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderDetailsFragmentToAddRatingFragment)) {
            return false;
        }
        ActionOrderDetailsFragmentToAddRatingFragment actionOrderDetailsFragmentToAddRatingFragment = (ActionOrderDetailsFragmentToAddRatingFragment) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two actions that both lack an image
        // compare equal when the other four strings match.
        return Intrinsics.areEqual(this.productSku, actionOrderDetailsFragmentToAddRatingFragment.productSku) && Intrinsics.areEqual(this.productName, actionOrderDetailsFragmentToAddRatingFragment.productName) && Intrinsics.areEqual(this.productImage, actionOrderDetailsFragmentToAddRatingFragment.productImage) && Intrinsics.areEqual(this.productPrice, actionOrderDetailsFragmentToAddRatingFragment.productPrice) && Intrinsics.areEqual(this.productOldPrice, actionOrderDetailsFragmentToAddRatingFragment.productOldPrice);
    }
}
