/*
 * Navigation action to the add-rating screen carrying five product strings; getArguments packs
 * them into a Bundle under the same keys that ReviewsListingFragmentArgs reads. The action id is
 * fixed in the constructor to one resource id, and equals and hashCode compare only the five
 * strings, ignoring it.
 */
package app.reviews.product;

import android.os.Bundle;

import com.rayashop.store.R;

import navargs.BundleArgs;
import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ReviewsToAddRatingDirections implements NavDirections {
    /**
     * Always set from the same resource constant, so every instance carries the same id.
     */
    public final int actionId;
    public final String productImage;
    public final String productOldPrice;
    public final String productPrice;
    public final String productSku;
    public final String productName;

    @Override
    public final int hashCode() {
        // Same hashing steps as ReviewsListingFragmentArgs, so equal field values give equal
        // hashes across both types even though equals never matches them; productSku and
        // productOldPrice must be non-null here.
        int seed = this.productSku.hashCode() * 31;
        int nameHash = BundleArgs.hashWithSeed(this.productName, seed, 31);
        String image = this.productImage;
        int imageHash = (nameHash + (image == null ? 0 : image.hashCode())) * 31;
        int priceHash = BundleArgs.hashWithSeed(this.productPrice, imageHash, 31);
        return this.productOldPrice.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        // The printed name is the navigation action's name rather than this class name.
        return HashCombiner.appendString(new StringBuilder("ActionReviewsListingFragmentToAddRatingFragment(productSku=").append(this.productSku).append(", productName=").append(this.productName).append(", productImage=").append(this.productImage).append(", productPrice=").append(this.productPrice).append(", productOldPrice="), this.productOldPrice, ")");
    }

    public ReviewsToAddRatingDirections(String productSku, String productName, String productImage, String productPrice, String productOldPrice) {
        this.productSku = productSku;
        this.productName = productName;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.productOldPrice = productOldPrice;
        // No argument is checked, so nulls are stored as given.
        this.actionId = R.id.action_reviewsListingFragment_to_addRatingFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call; putString with a null value still creates the key,
        // so a null productImage passes the key-present check in
        // ReviewsListingFragmentArgs.fromBundle.
        Bundle bundle = new Bundle();
        bundle.putString("productSku", this.productSku);
        bundle.putString("productName", this.productName);
        bundle.putString("productImage", this.productImage);
        bundle.putString("productPrice", this.productPrice);
        bundle.putString("productOldPrice", this.productOldPrice);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Returns the fixed id set in the constructor.
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and other types; actionId is never compared.
        if (!(o instanceof ReviewsToAddRatingDirections)) {
            return false;
        }
        ReviewsToAddRatingDirections other = (ReviewsToAddRatingDirections) o;
        String productSku = other.productSku;
        if (!Intrinsics.areEqual(this.productSku, productSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, other.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPrice, other.productPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productOldPrice, other.productOldPrice)) {
            return false;
        }
        return true;
    }
}
