/*
 * Navigation arguments for the product details screen, holding one required urlKey string.
 * fromBundle rebuilds them from a Bundle and rejects both a missing key and a null value with
 * IllegalArgumentException. Equality and hashing depend only on urlKey.
 */
package app.productdetails2;

import android.os.Bundle;

import app.clarity.HashCombiner;
import navargs.BundleArgs;

public final class ProductDetailsFragmentArgs implements androidx.navigation.NavArgs {
    public final String urlKey;

    public ProductDetailsFragmentArgs(String str) {
        this.urlKey = str;
    }

    public static final ProductDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The two failures are told apart. An absent key throws the missing-argument message,
        // while a key that is present but mapped to null throws the non-null message.
        if (BundleArgs.hasBundleKey(bundle, "bundle", ProductDetailsFragmentArgs.class, "urlKey")) {
            String string = bundle.getString("urlKey");
            if (string != null) {
                return new ProductDetailsFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"urlKey\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"urlKey\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailsFragmentArgs)) {
            return false;
        }
        ProductDetailsFragmentArgs productDetailsFragmentArgs = (ProductDetailsFragmentArgs) obj;
        if (wg.q_2.d(this.urlKey, productDetailsFragmentArgs.urlKey)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The constructor does not check for null, so args built directly with a null urlKey,
        // rather than through fromBundle, throw NullPointerException here.
        return this.urlKey.hashCode();
    }

    public final String toString() {
        return HashCombiner.appendSuffix(new StringBuilder("ProductDetailsFragmentArgs(urlKey="), this.urlKey, ")");
    }
}
