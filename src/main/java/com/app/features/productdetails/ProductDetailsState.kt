/*
 * Declares the product details screen states: singletons for empty phases and a Loaded data class
 * holding the product plus a flag for each pending operation.
 */
package com.app.features.productdetails

import com.app.ui.models.product.AppProduct
import com.app.ui.models.product.AppProductDetails
import states.BaseState

sealed class ProductDetailsState : BaseState() {

    object Uninitialized : ProductDetailsState()
    object EmptyLoading : ProductDetailsState()
    object EmptyNoInternetConnection : ProductDetailsState()
    /**
     * This is a class, not an object, so each instance is distinct and unequal to any other.
     */
    class EmptyErrorLoading : ProductDetailsState()
    data class Loaded(
        val data: AppProductDetails,
        val isGuestUser: Boolean,
        val isSubscribedToProduct: Boolean,
        val userEmail : String,
        val isLoadingRelatedProducts: Boolean,
        val isLoadingRecentlyViewedProducts: Boolean,
        val isRefreshingProduct: Boolean,
        val isSubscribingToNotifyStock: Boolean,
        val relatedProducts: List<AppProduct>?,
        val recentlyViewedProducts: List<AppProduct>?,
        val withErrorLoadingMore: Boolean

    ) : ProductDetailsState()
}
