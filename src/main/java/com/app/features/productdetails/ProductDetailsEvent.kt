package com.app.features.productdetails

import com.app.ui.models.product.AppProductDetails
import app.errors.AppError
import events.BaseEvent

/**
 * Events for the product details screen. Loading, success and failure of related and recently
 * viewed products are reported separately from the main product load.
 */
sealed class ProductDetailsEvent : BaseEvent() {

    object OnStart : ProductDetailsEvent()
    object OnClickSubscribe : ProductDetailsEvent()
    class OnLoadingFailed(val error: AppError) : ProductDetailsEvent()
    /**
     * Unlike OnProductUpdated, this carries no guest flag and no related or recently viewed lists.
     */
    class OnLoadingSuccess(
        val data: AppProductDetails,
        val isSubscribedToProduct: Boolean,
        val userEmail : String,
        val notifiedOOSIds: List<Long>,
    ) : ProductDetailsEvent()
    /**
     * Both product lists are nullable here, unlike in their own Loaded events.
     */
    class OnProductUpdated(
        val data: AppProductDetails,
        val isGuestUser: Boolean,
        val isSubscribedToProduct: Boolean,
        val userEmail : String,
        val relatedProducts: List<ProductDetailsItem>?,
        val recentlyViewedProducts: List<RecentlyViewItem>?,
        ) : ProductDetailsEvent()
    object OnRelatedProductsLoading : ProductDetailsEvent()
    class OnRelatedProductsLoaded(
        val relatedProducts: List<ProductDetailsItem>,
    ) : ProductDetailsEvent()
    class OnFailedToLoadRelatedProducts(
        val error: AppError
    ) : ProductDetailsEvent()
    object OnRecentlyViewedProductsLoading : ProductDetailsEvent()
    class OnRecentlyViewedProductsLoaded(
        val recentlyViewedProducts: List<RecentlyViewItem>
    ) : ProductDetailsEvent()
    class OnFailedToLoadRecentlyViewedProducts(
        val error: AppError
    ) : ProductDetailsEvent()
    object OnRefresh : ProductDetailsEvent()
    object OnSubscribedSuccessfully : ProductDetailsEvent()
    class OnFailedToSubscribe(
        val error: AppError
    ) : ProductDetailsEvent()
}
