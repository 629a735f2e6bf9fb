/*
 * States of the reviews screen: not started, first load, loading another page while keeping the
 * current reviews, loaded with the last page's info, or failed with an error.
 */
package com.app.features.reviews

import com.app.core.models.PageInfo
import com.app.ui.models.product.AppProductReview
import app.errors.AppError
import states.BaseState

sealed class ReviewsListingState : BaseState() {
    object Uninitialized : ReviewsListingState()
    object LoadingData : ReviewsListingState()
    class LoadingMoreData(@JvmField val lastPageInfo: PageInfo, @JvmField val reviews: List<AppProductReview>) :
        ReviewsListingState()

    class DataLoadedSuccessfully(
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val reviews: List<AppProductReview>
    ) :
        ReviewsListingState()

    class FailedToLoadData(@JvmField val error: AppError) : ReviewsListingState()
}
