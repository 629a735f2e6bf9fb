/*
 * Renders the rate-order screen as an Epoxy list driven by a RateOrderState. Assigning state
 * rebuilds the models. A successful load yields a top section, one rating section per criterion
 * and a bottom comment section, and each rating change or comment edit goes straight to the
 * constructor callbacks.
 */
package com.app.features.orderdetails.rateOrder

import com.app.core.epoxy.BaseEpoxyController
import com.app.core.models.AppRatingDataWrapper
import com.app.features.orderdetails.rateOrder.views.RateOrderBottomModel_
import com.app.features.orderdetails.rateOrder.views.RateOrderSectionModel_
import com.app.features.orderdetails.rateOrder.views.RatingTopSectionModel_

class RateOrderController(
    onRefreshClicked: () -> Unit,
    val onSubmitRating: (String, Float) -> Unit,
    val onSubmitComment: (String) -> Unit
) : BaseEpoxyController(onRefreshClicked) {

    var state: RateOrderState = RateOrderState.UnInitialized
        set(value) {
            field = value
            // Every assignment triggers a rebuild, even when the same state object is set again.
            requestModelBuild()
        }

    override fun buildModels() {
        // The property is copied to a local so every when branch reads one stable value for the
        // whole build.
        val state = this.state
        when (state) {
            RateOrderState.UnInitialized -> { /* no-op */
            }
            RateOrderState.LoadingData -> {
                buildEmptyLoadingEpoxyModel()
            }
            is RateOrderState.LoadingDataSuccess -> {
                showContent((state as RateOrderState.LoadingDataSuccess).appRatingDataWrapper)
            }
            is RateOrderState.LoadingDataFailed -> {
                showError(
                    (state as RateOrderState.LoadingDataFailed).error,
                    onRefreshClicked
                )
            }
        }
    }


    private fun showContent(ratingOrderData: AppRatingDataWrapper) {

        add(RatingTopSectionModel_().apply {
            id("RATE_TOP_SECTION")
            orderDetails(ratingOrderData.appRatingOrder)
        })


        // A null criteria list still renders the top and bottom sections, with no rating rows
        // between them.
        ratingOrderData.appRatingCriteriaList?.forEach { criteria ->
            add(RateOrderSectionModel_().apply {
                // Ids must stay unique within one build; a criterion with id 3 gives
                // RATE_SECTION3.
                id("RATE_SECTION${criteria.id}")
                ratingCriteria(criteria)
                // The rating must arrive as an Int: it is cast, then turned into a Float, and the
                // criterion id is passed on as a String.
                onRatingChange { rating, criteriaId ->
                    onSubmitRating(criteriaId.toString(), (rating as Int).toFloat())
                }
            })
        }
        add(RateOrderBottomModel_().apply {
            id("RATE_BOTTOM_SECTION")
            onChange { comment ->
                onSubmitComment(comment.toString())
            }
        })
    }
}
