package com.app.features.product

import com.app.core.models.PageInfo
import com.app.ui.models.AppBanner
import com.app.ui.models.AppCategory
import com.app.ui.models.QuerySuggestion
import com.app.ui.models.product.AppProduct
import app.errors.AppError
import events.BaseEvent

/**
 * Inputs handled by the view model; objects carry no data, classes carry a loaded result or
 * failure.
 */
sealed class Event : BaseEvent() {
    object OnStart : Event()
    object OnRefresh : Event()
    object OnLoadMore : Event()
    object OnStartTyping : Event()


    object OnClickSearch : Event()

    class OnShowRecentSearches(
        val recentSearches: List<String>?
    ) : Event()


    class OnLoadingSuccess(
        val banners: List<AppBanner>,
        val subCategories: List<AppCategory>,
        val products: List<AppProduct>,
        val page: Int,
        val lastPageInfo: PageInfo,
        val lastPageProducts: List<AppProduct>,
        val categories: List<AppCategory>,
        val query: String,

    ) : Event() {
        /**
         * Always empty for this event; among these events only OnProductsUpdated carries new
         * arrivals.
         */
        val newArrivalsProducts: List<AppProduct> = emptyList()
    }

    class OnLoadingSuggestionsSuccess(
        val query: String,
        val suggestions: List<QuerySuggestion>
    ) : Event()

    class OnLoadingFailed(val error: AppError) : Event()

    class OnProductsUpdated(

        val subCategories: List<AppCategory>,
        val products: List<AppProduct>,
        val page: Int,
        val lastPageInfo: PageInfo,
        val lastPageProducts: List<AppProduct>,
        val newArrivalsProducts: List<AppProduct>,
        val categories: List<AppCategory>,
        query: String,
    ) : Event()
}
