/*
 * Events the product page dispatches to its view model: data-free triggers for start, refresh,
 * paging, typing and search, plus results that carry recent searches, suggestions, a load error or
 * loaded banners, quick filters, product pages, paging info and categories.
 */
package com.app.features.product

import com.app.core.models.PageInfo
import com.app.core.models.QuickFilter
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppProduct
import app.errors.AppError
import events.BaseEvent
import suggestions.SuggestionItem

sealed class Event : BaseEvent() {
    object OnStart : Event()
    object OnRefresh : Event()
    object OnLoadMore : Event()
    object OnStartTyping : Event()


    object OnClickSearch : Event()

    class OnShowRecentSearches(
        @JvmField val recentSearches: List<String>?
    ) : Event()


    class OnLoadingSuccess(
        @JvmField val banners: List<Offer>,
        @JvmField val subCategories: List<QuickFilter>,
        @JvmField val products: List<AppProduct>,
        @JvmField val totalCount: Int,
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val lastPageProducts: List<AppProduct>,
        @JvmField val categories: List<AppCategory>,
        @JvmField val query: String,

    ) : Event() {
        /**
         * Not a constructor parameter, so every OnLoadingSuccess carries an empty new-arrivals
         * list; only OnProductsUpdated can supply new arrivals.
         */
        @JvmField val newArrivalsProducts: List<AppProduct> = emptyList()
    }

    class OnLoadingSuggestionsSuccess(
        @JvmField val query: String,
        @JvmField val suggestions: List<SuggestionItem>
    ) : Event()

    class OnLoadingFailed(@JvmField val error: AppError) : Event()

    /**
     * Carries the same kind of data as OnLoadingSuccess, but its count field is named
     * totalProductsCount and its new arrivals are passed in.
     */
    class OnProductsUpdated(

        @JvmField val subCategories: List<QuickFilter>,
        @JvmField val products: List<AppProduct>,
        @JvmField val totalProductsCount: Int,
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val lastPageProducts: List<AppProduct>,
        @JvmField val newArrivalsProducts: List<AppProduct>,
        @JvmField val categories: List<AppCategory>,
        query: String,
    ) : Event()
}
