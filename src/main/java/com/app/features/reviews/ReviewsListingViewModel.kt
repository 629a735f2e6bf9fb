/*
 * Holds the reviews state machine for one sku and fetches review pages from the repository.
 * Construction dispatches OnStart and requests page 1 right away. Each request runs on the io
 * scheduler and delivers on the UI scheduler to ReviewsPageResultConsumer, or to
 * ReviewsErrorHandler wrapped in NetworkErrorHandler. Its subscription is added to
 * compositeDisposable.
 */
package com.app.features.reviews

import app.catalog.flow.CatalogHolder2
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.PageInfo
import com.tinder.StateMachine
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler

class ReviewsListingViewModel(
    val sku: String,
    private val repository: CatalogHolder2,
    appLocalizer: AppLocalizer
) : AppBaseViewModel<ReviewsListingState, ReviewsListingEvent, ReviewsListingSideEffect>(
    appLocalizer
) {

    val store = StateMachine.create<ReviewsListingState, ReviewsListingEvent, ReviewsListingSideEffect> { ReviewsListingStateSpec.INSTANCE.invoke(this) }

    override val stateMachine: StateMachine<ReviewsListingState, ReviewsListingEvent, ReviewsListingSideEffect>
        get() = store

    /**
     * All zeros at first, which keeps the fragment's currentPage < totalPages check false until
     * this value is replaced.
     */
    var currentPageInfo: PageInfo = PageInfo(
        totalProductsCount = 0,
        pageSize = 0,
        currentPage = 0,
        totalPages = 0
    )

    init {
        dispatch(ReviewsListingEvent.OnStart)
        loadPage()
    }

    /**
     * Each call starts a separate request, so overlapping calls can run at the same time.
     */
    fun loadPage(page: Int = 1, pageSize: Int = 20) {
        repository.getProductReviews(sku, page, pageSize)
            .subscribeOn(schedulersService.io())
            .observeOn(uiScheduler)
            .subscribe(ReviewsPageResultConsumer(this), NetworkErrorHandler(ReviewsErrorHandler(this)))
            .also { compositeDisposable.add(it) }
    }
}
