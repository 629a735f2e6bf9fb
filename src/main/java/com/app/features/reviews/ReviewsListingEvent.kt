/*
 * Events sent to the reviews state machine: a start, a loaded result with a review list plus the
 * last page's info and reviews, a load-more request, and a failure that carries an AppError.
 */
package com.app.features.reviews

import com.app.core.models.PageInfo
import com.app.ui.models.product.AppProductReview
import app.errors.AppError
import events.BaseEvent

sealed class ReviewsListingEvent : BaseEvent() {
    object OnStart : ReviewsListingEvent()
    class OnDataLoadingSuccess(
        @JvmField val reviews: List<AppProductReview>,
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val lastPageReviews: List<AppProductReview>
    ) :
        ReviewsListingEvent()

    object OnLoadMore : ReviewsListingEvent()
    class OnFail(@JvmField val error: AppError) : ReviewsListingEvent()
}
