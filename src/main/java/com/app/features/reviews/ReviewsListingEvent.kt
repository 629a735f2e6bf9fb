package com.app.features.reviews

import com.app.core.models.PageInfo
import com.app.ui.models.product.AppProductReview
import app.errors.AppError
import events.BaseEvent

sealed class ReviewsListingEvent : BaseEvent() {
    object OnStart : ReviewsListingEvent()
    /**
     * lastPageInfo describes the page just received; reviews and lastPageReviews are passed as
     * separate lists.
     */
    class OnDataLoadingSuccess(
        val reviews: List<AppProductReview>,
        val lastPageInfo: PageInfo,
        val lastPageReviews: List<AppProductReview>
    ) :
        ReviewsListingEvent()

    /**
     * The fragment dispatches this right before it requests the next page.
     */
    object OnLoadMore : ReviewsListingEvent()
    class OnFail(val error: AppError) : ReviewsListingEvent()
}
