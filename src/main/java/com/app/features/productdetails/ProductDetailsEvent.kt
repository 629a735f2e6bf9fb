/*
 * Declares the events fed into the product details screen logic. Objects signal moments without
 * data, such as start, refresh or subscribe. Classes carry an AppError, loaded AppProductDetails
 * or product lists. None are data classes, so two instances are equal only when they are the same
 * object.
 */
package com.app.features.productdetails

import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductDetails
import app.errors.AppError
import events.BaseEvent

sealed class ProductDetailsEvent : BaseEvent() {

    object OnStart : ProductDetailsEvent()
    object OnClickSubscribe : ProductDetailsEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : ProductDetailsEvent()
    /**
     * Unlike OnProductUpdated, this carries notifiedOOSIds and has no guest flag or product lists.
     */
    class OnLoadingSuccess(
        @JvmField val data: AppProductDetails,
        @JvmField val isSubscribedToProduct: Boolean,
        @JvmField val userEmail : String,
        @JvmField val notifiedOOSIds: List<Long>,
    ) : ProductDetailsEvent()
    /**
     * Both lists are nullable here but non-null in the dedicated loaded events.
     */
    class OnProductUpdated(
        @JvmField val data: AppProductDetails,
        @JvmField val isGuestUser: Boolean,
        @JvmField val isSubscribedToProduct: Boolean,
        @JvmField val userEmail : String,
        @JvmField val relatedProducts: List<AppProduct>?,
        @JvmField val recentlyViewedProducts: List<AppProduct>?,
        ) : ProductDetailsEvent()
    object OnRelatedProductsLoading : ProductDetailsEvent()
    class OnRelatedProductsLoaded(
        @JvmField val relatedProducts: List<AppProduct>,
    ) : ProductDetailsEvent()
    class OnFailedToLoadRelatedProducts(
        @JvmField val error: AppError
    ) : ProductDetailsEvent()
    object OnRecentlyViewedProductsLoading : ProductDetailsEvent()
    class OnRecentlyViewedProductsLoaded(
        @JvmField val recentlyViewedProducts: List<AppProduct>
    ) : ProductDetailsEvent()
    class OnFailedToLoadRecentlyViewedProducts(
        @JvmField val error: AppError
    ) : ProductDetailsEvent()
    object OnRefresh : ProductDetailsEvent()
    object OnSubscribedSuccessfully : ProductDetailsEvent()
    class OnFailedToSubscribe(
        @JvmField val error: AppError
    ) : ProductDetailsEvent()
}
