/*
 * Hosts the reviews screen. It reads the product summary from navigation arguments, creates the
 * view model for that sku, attaches the Epoxy controller to the RecyclerView and passes each
 * emitted state to ReviewsListingStateRenderer. The fragment is also the visibility listener for
 * the controller's last review row. When that row reports state 5, pages remain and the machine is
 * in DataLoadedSuccessfully, it dispatches OnLoadMore and loads the next page. The visibility
 * tracker runs only between onStart and onStop.
 */
package com.app.features.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.productdetails.databinding.FragmentReviewsListingBinding
import app.productdetails2.ProductDetailsItemDecoration
import app.click.listeners.BaseFragment
import localization.AppLocalizer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.reviews.product.ProductSummary
import app.reviews.product.ReviewsListingFragmentArgs
import app.reviews.product.ReviewsToAddRatingDirections
import com.rayashop.store.R

class ReviewsListingFragment : BaseFragment<FragmentReviewsListingBinding>(),
    OnModelVisibilityStateChangedListener<EpoxyModel<View>, View> {

    val appLocalizer: AppLocalizer by inject()

    /**
     * The Koin parameter is the sku from `divider`, which is read lazily from the arguments, so
     * those arguments must be set before the view model is first used.
     */
    override val viewModel: ReviewsListingViewModel by viewModel {
        parametersOf(divider.sku)
    }

    val controller: ReviewsListingController by lazy {
        // The refresh callback calls loadPage with its defaults, which reloads page 1 with 20
        // items.
        ReviewsListingController(this) { viewModel.loadPage() }
    }

    val divider: ProductSummary by lazy {
        ReviewsListingFragmentArgs.fromBundle(requireArguments()).let { ProductSummary(it.productSku, it.productName, it.productImage, it.productPrice, it.productOldPrice) }
    }

    /** The view model and the product as the add-review click (ModelClickListener 23) reads them. */
    @JvmField
    val bindingLazy = lazy { viewModel }

    val dividerDecoration: ProductSummary
        get() = divider

    /**
     * Partial impressions are measured against a 75 percent threshold.
     */
    private val visibilityTracker = EpoxyVisibilityTracker().also {
        it.partialImpressionThresholdPercentage = 75
    }

    override fun onStart() {
        super.onStart()
        // Pairing this attach with the detach in onStop means visibility callbacks, and with them
        // page requests, only happen while the fragment is started.
        visibilityTracker.attach(binding.rvReviews)
    }

    override fun onStop() {
        super.onStop()
        visibilityTracker.detach(binding.rvReviews)
    }

    override fun onVisibilityStateChanged(model: EpoxyModel<View>?, view: View?, visibilityState: Int) {
        viewModel.apply {
            if (visibilityState == 5) {
                val currentPageInfo = this.currentPageInfo
                // currentPageInfo starts at all zeros in the view model, so 0 < 0 blocks loading
                // until it is updated. With currentPage 2 and totalPages 3 loading goes on; with 3
                // of 3 it stops.
                if (currentPageInfo.currentPage < currentPageInfo.totalPages) {
                    // Loading, load-more, failed and uninitialized states are ignored, so a
                    // request in flight or a failure does not start another request.
                    when (val state = store.state) {
                        ReviewsListingState.Uninitialized -> {}
                        ReviewsListingState.LoadingData -> {}
                        is ReviewsListingState.LoadingMoreData -> {}
                        is ReviewsListingState.DataLoadedSuccessfully -> {
                            dispatch(ReviewsListingEvent.OnLoadMore)
                            // The next page number comes from the state's lastPageInfo. After page
                            // 2 this requests page 3 with the default size of 20.
                            loadPage(state.lastPageInfo.currentPage + 1)
                        }
                        is ReviewsListingState.FailedToLoadData -> {}
                    }
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReviewsListingBinding {
        return FragmentReviewsListingBinding.bind(inflater.inflate(R.layout.fragment_reviews_listing, container, false))
    }

    override fun onViewCreated(bundle: Bundle?) {
        super.onViewCreated(bundle)
        val binding = this.binding

        binding.btnAddReview.setOnClickListener {
            // The sku comes from the view model, and the name, image and prices come from the
            // navigation arguments.
            val sku = viewModel.sku
            findNavController().navigate(
                ReviewsToAddRatingDirections(
                    sku, divider.name, divider.image, divider.price, divider.oldPrice
                )
            )
        }

        binding.rvReviews.setController(controller)
        binding.rvReviews.addItemDecoration(ProductDetailsItemDecoration(requireContext()))
        // A new renderer is made for each emitted state and bound to this fragment.
        viewModel.liveState.observe(viewLifecycleOwner) { ReviewsListingStateRenderer(this).invoke(it) }
    }

    companion object {
        const val initialValue = 0
    }
}
