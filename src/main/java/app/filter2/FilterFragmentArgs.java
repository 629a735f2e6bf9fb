/*
 * Holds the filter screen's navigation arguments: an optional filters-and-sorts wrapper and a
 * product page mode. Equality and hashing cover both values, and building from a Bundle is left
 * entirely to FilterFragmentArgsFactory.
 */
package app.filter2;

import android.os.Bundle;

import com.app.core.enums.ProductPageMode;
import com.app.ui.models.FiltersSortsWrapper;

import t3.FilterFragmentArgsFactory;

import wg.q_2;

import androidx.navigation.NavArgs;

public final class FilterFragmentArgs implements NavArgs {

    public final FiltersSortsWrapper dataWrapper;

    public final ProductPageMode productMode;

    public FilterFragmentArgs(FiltersSortsWrapper filtersSortsWrapper, ProductPageMode productPageMode) {
        q_2.n(productPageMode, "productMode");
        this.dataWrapper = filtersSortsWrapper;
        this.productMode = productPageMode;
    }

    public static final FilterFragmentArgs fromBundle(Bundle bundle) {
        return FilterFragmentArgsFactory.fromBundle(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterFragmentArgs)) {
            return false;
        }
        FilterFragmentArgs filterFragmentArgs = (FilterFragmentArgs) obj;
        // The mode is compared by reference and the wrapper through q_2.d.
        return q_2.d(this.dataWrapper, filterFragmentArgs.dataWrapper) && this.productMode == filterFragmentArgs.productMode;
    }

    public final int hashCode() {
        // A null wrapper counts as 0; for example, a wrapper hash of 2 and a mode hash of 5 give 5
        // + 2 * 31 = 67.
        return this.productMode.hashCode() + ((this.dataWrapper == null ? 0 : this.dataWrapper.hashCode()) * 31);
    }

    public final String toString() {
        return "FilterFragmentArgs(dataWrapper=" + this.dataWrapper + ", productMode=" + this.productMode + ")";
    }
}
