/*
 * Handles clicks on the filter screen, with the index fixed at construction picking the action.
 * Index 0 calls the fragment's NavigationUtils chain, and 1 invokes its viewModelProducer. Any
 * other index sends the current filter state back. It reads the filters and sort options from the
 * fragment's lazily held FilterController and the default sort from its filtersState args. It
 * packs them with a should_force_fetching flag and passes them to ViewFinder.Q under
 * "filter_result" before the NavigationUtils call.
 */
package app.filter2;

import android.view.View;

import app.domain.sort.SortOption;

import com.app.features.filter.FilterController;
import com.app.features.filter.FilterFragment;
import com.app.ui.models.FiltersSortsWrapper;
import com.google.android.gms.internal.firebase_auth_api.u7_2;

import dl.LazyValue;
import dl.Pair2;

import ee.ViewFinder;

import java.util.List;

import qi.FilterItem;

import wg.q_2;

import wl.NavigationUtils;

public final class FilterClickListener implements View.OnClickListener {

    public final int index;

    public final FilterFragment fragment;

    public FilterClickListener(FilterFragment filterFragment, int i) {
        this.index = i;
        this.fragment = filterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        FilterFragment filterFragment = this.fragment;
        switch (i) {
            case 0:
                q_2.n(filterFragment, "this$0");
                NavigationUtils.o(filterFragment).o();
                return;
            case 1:
                q_2.n(filterFragment, "this$0");
                filterFragment.viewModelProducer.invoke();
                return;
            default:
                q_2.n(filterFragment, "this$0");
                Pair2[] pairArr = new Pair2[2];
                pairArr[0] = new Pair2("should_force_fetching", Boolean.TRUE);
                LazyValue lazyValue = filterFragment.controller;
                // Both reads go through the same LazyValue, so they get the same controller.
                List<FilterItem> filtersList = ((FilterController) lazyValue.getValue()).getFiltersList();
                List<SortOption> sortOptions = ((FilterController) lazyValue.getValue()).getSortOptions();
                FilterFragmentArgs filterFragmentArgs = (FilterFragmentArgs) filterFragment.filtersState.getValue();
                // The default sort option falls back to an empty string when the args, their
                // dataWrapper or the default itself is null, so the wrapper is never built with a
                // null default.
                String str = "";
                if (filterFragmentArgs != null) {
                    FiltersSortsWrapper filtersSortsWrapper = filterFragmentArgs.dataWrapper;
                    if (!(filtersSortsWrapper == null)) {
                        String defaultSortOption = filtersSortsWrapper.getDefaultSortOption();
                        if (defaultSortOption != null) {
                            str = defaultSortOption;
                        }
                    }
                }
                FiltersSortsWrapper filtersSortsWrapper2 = new FiltersSortsWrapper(filtersList, sortOptions, str);
                pairArr[1] = new Pair2("dataWrapper", filtersSortsWrapper2);
                ViewFinder.Q(filterFragment, "filter_result", u7_2.f(pairArr));
                NavigationUtils.o(filterFragment).o();
                return;
        }
    }
}
