/*
 * Holds the five string arguments the add-rating screen is opened with, parses them from a Bundle
 * in fromBundle, and gives them value semantics through equals, hashCode and toString. fromBundle
 * checks the keys in a fixed order: sku, name, image, price, old price. It throws
 * IllegalArgumentException at the first missing key or null value, so a caller learns of one
 * problem at a time. productImage must be present as a key but is the only argument whose value
 * may be null.
 */
package product.rating;

import android.os.Bundle;

import app.clarity.HashCombiner;
import navargs.BundleArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class AddRatingFragmentArgs implements NavArgs {
    public final String productImage;
    public final String productName;
    public final String productOldPrice;
    public final String productPrice;
    public final String productSku;

    /**
     * Does no checks of its own; only fromBundle enforces the presence and non-null rules.
     */
    public AddRatingFragmentArgs(String productSku, String productName, String productImage, String productPrice, String productOldPrice) {
        this.productSku = productSku;
        this.productName = productName;
        this.productImage = productImage;
        this.productPrice = productPrice;
        this.productOldPrice = productOldPrice;
    }

    public static final AddRatingFragmentArgs fromBundle(Bundle bundle) {
        // The sku key is tested through BundleArgs.hasBundleKey, given the bundle and this class,
        // while every later key uses containsKey directly.
        if (!BundleArgs.hasBundleKey(bundle, "bundle", AddRatingFragmentArgs.class, "productSku")) {
            throw new IllegalArgumentException("Required argument \"productSku\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("productSku");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"productSku\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productName")) {
            throw new IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("productName");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productImage")) {
            throw new IllegalArgumentException("Required argument \"productImage\" is missing and does not have an android:defaultValue");
        }
        // No null check follows, so a present key holding null is stored as a null image.
        String string3 = bundle.getString("productImage");
        if (!bundle.containsKey("productPrice")) {
            throw new IllegalArgumentException("Required argument \"productPrice\" is missing and does not have an android:defaultValue");
        }
        String string4 = bundle.getString("productPrice");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"productPrice\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("productOldPrice")) {
            throw new IllegalArgumentException("Required argument \"productOldPrice\" is missing and does not have an android:defaultValue");
        }
        String string5 = bundle.getString("productOldPrice");
        // This final check is inverted: a non-null old price returns the result, and falling
        // through means the value was null.
        if (string5 != null) {
            return new AddRatingFragmentArgs(string, string2, string3, string4, string5);
        }
        throw new IllegalArgumentException("Argument \"productOldPrice\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRatingFragmentArgs)) {
            return false;
        }
        AddRatingFragmentArgs addRatingFragmentArgs = (AddRatingFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both have a null
        // image can still compare equal.
        if (!Intrinsics.areEqual(this.productSku, addRatingFragmentArgs.productSku) || !Intrinsics.areEqual(this.productName, addRatingFragmentArgs.productName) || !Intrinsics.areEqual(this.productImage, addRatingFragmentArgs.productImage) || !Intrinsics.areEqual(this.productPrice, addRatingFragmentArgs.productPrice) || !Intrinsics.areEqual(this.productOldPrice, addRatingFragmentArgs.productOldPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order sku, name, image, price, old price. sku and old price
        // are dereferenced directly and must be non-null, as fromBundle ensures, while a null
        // image adds 0.
        int hashWithSeed = BundleArgs.hashWithSeed(this.productName, this.productSku.hashCode() * 31, 31);
        String str = this.productImage;
        return this.productOldPrice.hashCode() + BundleArgs.hashWithSeed(this.productPrice, (hashWithSeed + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form AddRatingFragmentArgs(productSku=…, productName=…,
        // productImage=…, productPrice=…, productOldPrice=…). The last field and the closing
        // parenthesis go through HashCombiner.appendLast, whose result is returned.
        StringBuilder sb = new StringBuilder("AddRatingFragmentArgs(productSku=");
        sb.append(this.productSku);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productImage=");
        sb.append(this.productImage);
        sb.append(", productPrice=");
        sb.append(this.productPrice);
        sb.append(", productOldPrice=");
        return HashCombiner.appendLast(sb, this.productOldPrice, ")");
    }
}
