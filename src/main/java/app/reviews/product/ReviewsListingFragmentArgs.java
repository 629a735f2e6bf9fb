/*
 * Navigation arguments for the reviews listing screen: five product strings read from a Bundle by
 * fromBundle and compared by value. fromBundle requires all five keys and rejects a null value for
 * every key except productImage. equals, hashCode and toString cover all five fields, and hashCode
 * depends on fromBundle's non-null guarantees for the fields it dereferences.
 */
package app.reviews.product;

import android.os.Bundle;

import navargs.BundleArgs;
import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class ReviewsListingFragmentArgs implements NavArgs {
    public final String productImage;
    public final String productOldPrice;
    public final String productPrice;
    public final String productSku;
    public final String productName;

    public static final ReviewsListingFragmentArgs fromBundle(Bundle bundle) {
        // The sku key is checked through BundleArgs.hasBundleKey with this class passed along; the
        // other keys use containsKey directly.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", ReviewsListingFragmentArgs.class, "productSku")) {
            throw new IllegalArgumentException("Required argument \"productSku\" is missing and does not have an android:defaultValue");
        }
        String productSku = bundle.getString("productSku");
        // A key that is present but mapped to null still fails, with a different message from a
        // missing key.
        if (productSku == null) {
            throw new IllegalArgumentException("Argument \"productSku\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productName")) {
            throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
        }
        String productName = bundle.getString("productName");
        if (productName == null) {
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productImage")) {
            throw new IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue");
        }
        // productImage must be present as a key, but its value may be null since it is not
        // checked.
        String productImage = bundle.getString("productImage");
        if (!bundle.containsKey("productPrice")) {
            throw new IllegalArgumentException("Required argument \"productPrice\" is missing and does not have an android:defaultValue");
        }
        String productPrice = bundle.getString("productPrice");
        if (productPrice == null) {
            throw new IllegalArgumentException("Argument \"productPrice\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productOldPrice")) {
            throw new IllegalArgumentException("Required argument \"productOldPrice\" is missing and does not have an android:defaultValue");
        }
        String productOldPrice = bundle.getString("productOldPrice");
        if (productOldPrice == null) {
            throw new IllegalArgumentException("Argument \"productOldPrice\" is marked as non-null but was passed a null value.");
        }
        return new ReviewsListingFragmentArgs(productSku, productName, productImage, productPrice, productOldPrice);
    }

    @Override
    public final int hashCode() {
        // productSku and productOldPrice are dereferenced directly, so hashCode needs them
        // non-null, which fromBundle ensures but the constructor does not.
        int seed = this.productSku.hashCode() * 31;
        int nameHash = BundleArgs.hashWithSeed(this.productName, seed, 31);
        String image = this.productImage;
        // A null image adds 0 before the running total is multiplied by 31.
        int imageHash = (nameHash + (image == null ? 0 : image.hashCode())) * 31;
        int priceHash = BundleArgs.hashWithSeed(this.productPrice, imageHash, 31);
        // The old price hash is added last, with no further multiply.
        return this.productOldPrice.hashCode() + priceHash;
    }

    @Override
    public final String toString() {
        // Fields print in the order sku, name, image, price, old price, and a null productImage
        // appends as the text null.
        return HashCombiner.appendString(new StringBuilder("ReviewsListingFragmentArgs(productSku=").append(this.productSku).append(", productName=").append(this.productName).append(", productImage=").append(this.productImage).append(", productPrice=").append(this.productPrice).append(", productOldPrice="), this.productOldPrice, ")");
    }

    /**
     * The constructor performs no checks, so direct callers can pass nulls that fromBundle would
     * reject.
     */
    public ReviewsListingFragmentArgs(String productSku, String productName, String productImage, String productPrice, String productOldPrice) {
        this.productSku = productSku;
        this.productName = productName;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.productOldPrice = productOldPrice;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns early; otherwise each field is compared with Intrinsics.areEqual, which
        // counts two nulls as equal.
        if (this == o) {
            return true;
        }
        // Rejects null and every other type, including a ReviewsToAddRatingDirections carrying the
        // same five values.
        if (!(o instanceof ReviewsListingFragmentArgs)) {
            return false;
        }
        ReviewsListingFragmentArgs other = (ReviewsListingFragmentArgs) o;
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
