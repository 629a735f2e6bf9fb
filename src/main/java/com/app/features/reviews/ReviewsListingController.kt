/*
 * Builds the Epoxy rows for the reviews screen from two inputs: `state` picks what to show, and
 * `reviews` supplies the review rows. Only assigning `state` schedules a rebuild, so a new
 * `reviews` list appears on screen only after the next state assignment or another rebuild. The
 * last review row passes its visibility changes to the injected listener, and the fragment uses
 * them to request the next page.
 */
package com.app.features.reviews

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.LoadingMoreProgressEpoxyModel_
import com.app.features.productdetails.views.ProductReviewEpoxyModel_
import com.app.ui.models.product.AppProductReview

class ReviewsListingController(
    private val visibilityTrackerListener: OnModelVisibilityStateChangedListener<EpoxyModel<View>, View>,
    onRefreshClicked: () -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    /**
     * Every assignment calls requestModelBuild, even when the new state is the same object as the
     * old one.
     */
    var state: ReviewsListingState = ReviewsListingState.Uninitialized
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Changing this alone triggers no rebuild.
     */
    var reviews: List<AppProductReview> = emptyList()

    private fun buildReviewsListing() {
        if (reviews.isNotEmpty()) {
            reviews.forEachIndexed { index, appProductReview ->
                val appProductReviewEpoxyModel = ProductReviewEpoxyModel_().apply {
                    // The index keeps ids unique when reviews share a date; for example, two
                    // reviews dated D get "product_review D 0" and "product_review D 1".
                    id("product_review ${appProductReview.date} $index")
                    review(appProductReview)
                    // Only the last review reports visibility, so reaching it can trigger the next page
                    if (index == reviews.size - 1) {
                        // The model is cast and the binding root is passed as the view, so the
                        // listener gets the row's plain root View.
                        onVisibilityStateChanged { model, view, visibilityState ->
                            visibilityTrackerListener.onVisibilityStateChanged(
                                model as EpoxyModel<View>,
                                view.viewBinding.root,
                                visibilityState
                            )
                        }
                    }
                }
                add(appProductReviewEpoxyModel)
            }
        }
    }

    override fun buildModels() {
        // Uninitialized and FailedToLoadData reach the empty else branch, so the list shows no
        // rows. LoadingMoreData keeps the current reviews and adds a full-width progress row below
        // them.
        when (state) {
            is ReviewsListingState.LoadingData -> {
                buildEmptyLoadingEpoxyModel()
            }
            is ReviewsListingState.DataLoadedSuccessfully -> {
                buildReviewsListing()
            }
            is ReviewsListingState.LoadingMoreData -> {
                buildReviewsListing()
                val loadingMoreProgressEpoxyModel = LoadingMoreProgressEpoxyModel_().apply {
                    id("LOADING_MORE")
                    // Span the full row
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                add(loadingMoreProgressEpoxyModel)
            }
            else -> {
            }
        }
    }
}
