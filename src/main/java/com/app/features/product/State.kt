/*
 * Defines the closed set of phases the product page moves through: data loading, suggestion
 * loading, recent searches and paging. Each phase carries the payload the UI needs for it. Because
 * the class is sealed, every subclass lives here. Phases without data are singletons compared with
 * ==, and phases with data are classes matched with is.
 */
package com.app.features.product

import states.BaseState
import com.app.core.models.PageInfo
import com.app.core.models.QuickFilter
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppProduct
import app.errors.AppError
import suggestions.SuggestionItem

sealed class State : BaseState() {
    object UnInitialized : State()
    object LoadingData : State()
    class LoadingDataFailed(@JvmField val error: AppError) : State()
    object LoadingSuggestions : State()
    class RecentSearches(@JvmField val recentSearches: List<String>) : State()
    class LoadingSuggestionFailed(@JvmField val error: AppError) : State()

    class LoadingDataSuccess(
        @JvmField val banners: List<Offer>,
        @JvmField val page: Int,
        @JvmField val data: Triple<List<QuickFilter>, List<AppProduct>, Int>,
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val products: List<AppProduct>,
        @JvmField val newArrivalsProducts: List<AppProduct>,
        @JvmField val categories: List<AppCategory>,
        @JvmField val query: String
    ) : State() {
        /**
         * This secondary constructor is for callers that have no banners. It sets banners to an
         * empty list and passes every other argument through unchanged.
         */
        constructor(
            page: Int,
            data: Triple<List<QuickFilter>, List<AppProduct>, Int>,
            lastPageInfo: PageInfo,
            products: List<AppProduct>,
            newArrivalsProducts: List<AppProduct>,
            categories: List<AppCategory>,
            query: String
        ) : this(
            banners = emptyList(),
            page = page,
            data = data,
            lastPageInfo = lastPageInfo,
            products = products,
            newArrivalsProducts = newArrivalsProducts,
            categories = categories,
            query = query
        )
    }

    class LoadingSuggestionsSuccess(@JvmField val query: String, val data: List<SuggestionItem>) : State()

    /**
     * Carries the same fields as LoadingDataSuccess but offers no constructor that omits banners.
     */
    class LoadingMoreData(
        @JvmField val banners: List<Offer>,
        @JvmField val page: Int,
        @JvmField val data: Triple<List<QuickFilter>, List<AppProduct>, Int>,
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val products: List<AppProduct>,
        @JvmField val newArrivalsProducts: List<AppProduct>,
        @JvmField val categories: List<AppCategory>,
        @JvmField val query: String
    ) : State()
}
