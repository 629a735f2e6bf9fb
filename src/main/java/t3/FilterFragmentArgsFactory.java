/*
 * Builds FilterFragmentArgs from a navigation Bundle and checks each required key before it reads
 * it. The dataWrapper key must be present but its value may be null. The productMode key must be
 * present and its value non-null. Any failed check throws instead of returning partial arguments.
 */
package t3;

import android.os.Bundle;
import android.os.Parcelable;

import app.filter2.FilterFragmentArgs;

import com.app.core.enums.ProductPageMode;
import com.app.ui.models.FiltersSortsWrapper;

import java.io.Serializable;

import navargs.BundleArgs;

/**
 * The fromBundle body of FilterFragmentArgs, which the shrinker moved out of it: dataWrapper (may be
 * null) and productMode are both required.
 */
public final class FilterFragmentArgsFactory {

    public static FilterFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(bundle, "bundle", FilterFragmentArgs.class, "dataWrapper")) {
            throw new IllegalArgumentException("Required argument \"dataWrapper\" is missing and does not have an android:defaultValue");
        }
        // FiltersSortsWrapper is a fixed class, so this check gives the same result on every call.
        // It throws UnsupportedOperationException only if that class implements neither Parcelable
        // nor Serializable.
        if (!Parcelable.class.isAssignableFrom(FiltersSortsWrapper.class) && !Serializable.class.isAssignableFrom(FiltersSortsWrapper.class)) {
            throw new UnsupportedOperationException(FiltersSortsWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Cast without a null check: a dataWrapper key that holds null yields a null dataWrapper,
        // which the constructor below accepts.
        FiltersSortsWrapper dataWrapper = (FiltersSortsWrapper) bundle.get("dataWrapper");
        // containsKey tells an absent key from a present null. An absent key throws the "missing"
        // message, and a present null reaches the check below and throws the "non-null" message.
        if (!bundle.containsKey("productMode")) {
            throw new IllegalArgumentException("Required argument \"productMode\" is missing and does not have an android:defaultValue");
        }
        ProductPageMode productMode = (ProductPageMode) bundle.get("productMode");
        if (productMode == null) {
            throw new IllegalArgumentException("Argument \"productMode\" is marked as non-null but was passed a null value.");
        }
        return new FilterFragmentArgs(dataWrapper, productMode);
    }
}
