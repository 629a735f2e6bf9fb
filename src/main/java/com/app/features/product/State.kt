package com.app.features.product

import base.BaseState
import com.app.core.models.PageInfo
import com.app.ui.models.AppCategory
import dl.n_2
import app.errors.AppError

/**
 * States of the product page. Plain classes and objects compare by identity, so each emitted
 * data-carrying state counts as a new value.
 */
sealed class State : BaseState() {
    object UnInitialized : State()
    object LoadingData : State()
    class LoadingDataFailed(val error: AppError) : State()
    object LoadingSuggestions : State()
    class RecentSearches(val recentSearches: List<String>) : State()
    class LoadingSuggestionFailed(val error: AppError) : State()

    class LoadingDataSuccess(
        val banners: List<HomeBanner>,
        val page: Int,
        val data: n_2,
        val lastPageInfo: PageInfo,
        val products: List<ProductPageProduct>,
        val newArrivalsProducts: List<HomeProduct>,
        val categories: List<AppCategory>,
        val query: String
    ) : State() {
        /**
         * Used for results without banners. Banners default to an empty list and the other fields
         * pass through unchanged.
         */
        constructor(
            page: Int,
            data: n_2,
            lastPageInfo: PageInfo,
            products: List<ProductPageProduct>,
            newArrivalsProducts: List<HomeProduct>,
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

    class LoadingSuggestionsSuccess(val query: String, val data: List<String>) : State()

    /**
     * Holds the same fields as LoadingDataSuccess, so the content already loaded can still be
     * rendered in this state.
     */
    class LoadingMoreData(
        val banners: List<HomeBanner>,
        val page: Int,
        val data: n_2,
        val lastPageInfo: PageInfo,
        val products: List<ProductPageProduct>,
        val newArrivalsProducts: List<HomeProduct>,
        val categories: List<AppCategory>,
        val query: String
    ) : State()
}
