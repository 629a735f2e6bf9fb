/*
 * Click handler for the product page whose action depends on kind. At click time it reads the
 * fragment's view binding or its view model instead of caching them, so it always sees the current
 * search field, filters and selected sort.
 */
package app.productpage;

import android.view.View;

import app.domain.sort.SortOption;
import app.modules.ProductNavigation;

import androidx.viewbinding.ViewBinding;

import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.core.enums.ProductPageMode;
import com.app.features.product.ProductPageFragment;
import com.app.ui.models.FiltersSortsWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

//
// FILTER AND SORT CLICK LISTENER
//
// Kind 0 clears the search field; any other kind opens the filter and sort screen
// with the current filters and selected sort.

public final class FilterSortClickListener implements View.OnClickListener {
    /**
     * Selects the action. Only 0 has its own case, and every other value takes the navigation
     * branch.
     */
    public final int kind;
    public final ProductPageFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = ProductPageFragment.SPAN_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The binding must be non-null, so the click has to arrive while the fragment's
                // view exists; otherwise checkNotNull throws.
                ViewBinding viewBindingHolder = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingHolder);
                ((FragmentProductPageBinding) viewBindingHolder).searchLayout.etSearch.getText().clear();
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int i2 = ProductPageFragment.SPAN_COUNT;
                ProductNavigation navigator = fragment.getNavigator();
                ProductPageMode productPageMode = fragment.getPageState().productPageMode;
                List list = fragment.getViewModel().filters;
                SortOption selectedSort = fragment.getViewModel().selectedSort;
                // The sort values and key both come from the selected sort. With no sort selected,
                // the values are null.
                List sortValues = selectedSort != null ? selectedSort.values : null;
                SortOption currentSort = fragment.getViewModel().selectedSort;
                String sortKey;
                // A missing sort and a sort with a null key both become an empty key, so the
                // wrapper is never given a null key.
                if (currentSort == null || (sortKey = currentSort.key) == null) {
                    sortKey = "";
                }
                // Packs the current filters, sort values and key; for example, with no sort
                // selected this is (filters, null, "").
                FiltersSortsWrapper filtersSortsWrapper = new FiltersSortsWrapper(list, sortValues, sortKey);
                // Dereferences the navigator, so a null navigator fails here before any navigation
                // starts.
                navigator.getClass();
                ProductNavigation.openProductList(fragment, productPageMode, filtersSortsWrapper);
                break;
        }
    }

    /**
     * The fragment comes first and the kind second; the kind must be chosen to match the action
     * wanted.
     */
    public FilterSortClickListener(ProductPageFragment productPageFragment, int kind) {
        this.kind = kind;
        this.fragment = productPageFragment;
    }
}
