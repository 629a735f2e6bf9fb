/*
 * Turns each product-page State into view changes on the fragment and its host activity, then
 * passes the state to the epoxy controller. The handler is a plain (State) -> Unit function
 * object, so it can be registered directly as a state observer. Each call runs at most one
 * state-specific branch, then sets the list background, and then updates fragment.epoxyController;
 * only UnInitialized returns before those last two steps.
 */
package com.app.features.product

import android.view.View
import androidx.core.content.ContextCompat
import com.app.core.enums.ProductPageMode
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.productpage.FilterSortClickListener

class ProductPageStateHandler(private val fragment: ProductPageFragment) : (State) -> Unit {
    override fun invoke(state: State) {
        // True for the two suggestion states and RecentSearches. It is computed before the
        // branches because the shared background step after them depends on it.
        val shouldShowLoading = state == State.LoadingSuggestions ||
                (state is State.LoadingSuggestionsSuccess) ||
                (state is State.RecentSearches)

        // While a full load runs, pull-to-refresh is turned off so the user cannot pull to start
        // another refresh on top of it.
        if (state == State.LoadingData) {
            fragment.binding.swipeRefreshLayout.isEnabled = false
            (fragment.hostListener as MainActivity?)?.showBottomNavigation()
        } else if (state is State.LoadingDataFailed) {
            // After a failed load, the swipe gesture is enabled again and the spinner is stopped
            // so the user can pull to retry.
            fragment.binding.swipeRefreshLayout.isEnabled = true
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        } else if (state is State.LoadingDataSuccess) {
            // In wishlist mode the toolbar title carries the total count from the last page info.
            // For example, a total of 12 is passed as the string "12" into the wishlist_count
            // resource.
            if (fragment.viewModel.mode == ProductPageMode.BY_WISHLIST) {
                fragment.hostListener?.showToolbarTitle(fragment.getString(R.string.wishlist_count, state.lastPageInfo.totalProductsCount.toString()))
            }
            // This is true only when the filter list exists and has at least one entry; a null
            // list counts the same as an empty one.
            fragment.epoxyController.searchAndFilter = fragment.viewModel.searchFilters?.isNotEmpty() == true

            // The host activity is reached through its callback interface to toggle the filter indicator
            if (fragment.viewModel.searchFilters?.isNotEmpty() == true) {
                ((fragment.activity as MainActivity).binding as com.app.databinding.ActivityMainBinding).toolbar.ovalIcon.visibility = View.VISIBLE
            } else {
                ((fragment.activity as MainActivity).binding as com.app.databinding.ActivityMainBinding).toolbar.ovalIcon.visibility = View.GONE
            }
            fragment.binding.swipeRefreshLayout.isEnabled = true
            fragment.binding.swipeRefreshLayout.isRefreshing = false
            (fragment.hostListener as MainActivity?)?.showBottomNavigation()

            // Only search mode shows the filter icon. The click listener is set again on each
            // successful load, which replaces the one set by the previous load.
            if (fragment.viewModel.mode == ProductPageMode.BY_SEARCH) {
                fragment.binding.searchLayout.filterIconGroup.visibility = View.VISIBLE
                fragment.binding.searchLayout.filterIv.setOnClickListener(FilterSortClickListener(fragment, 1))
            }

        } else if (state == State.LoadingSuggestions) {
            // While suggestions load, refresh is disabled and the bottom navigation is hidden. The
            // LoadingData and LoadingDataSuccess branches show the navigation again.
            fragment.binding.swipeRefreshLayout.isEnabled = false
            (fragment.hostListener as MainActivity?)?.hideBottomNavigation()
        } else if (state is State.LoadingSuggestionsSuccess ||
            state is State.RecentSearches
        ) {
            (fragment.hostListener as MainActivity?)?.hideBottomNavigation()
        } else if (state is State.LoadingSuggestionFailed) {
            // A failed suggestion load restores the refresh control in the same way as a failed
            // data load.
            fragment.binding.swipeRefreshLayout.isEnabled = true
            fragment.binding.swipeRefreshLayout.isRefreshing = false
        } else if (state is State.LoadingMoreData) {
        } else if (state is State.UnInitialized) {
            // Nothing is rendered before the page is initialized
            return
        }
        // Suggestion states get the aliceblue_1 background and force refresh off, which overrides
        // their branch. Every other state that reaches this point gets snow_2 and keeps the
        // refresh setting its branch chose.
        if (shouldShowLoading) {
            fragment.binding.categoryPageRv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.aliceblue_1))
            fragment.binding.swipeRefreshLayout.isEnabled = false
        } else {
            fragment.binding.categoryPageRv.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.snow_2))
        }
        // The controller receives every state except UnInitialized, including LoadingMoreData,
        // whose own branch changes nothing.
        fragment.epoxyController.state = state

    }


}
