package com.dalderel.categories_feat_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.click.listeners.BaseFragment
import com.app.base.viewmodel.AppBaseViewModel
import com.dalderel.categories_feat_ui.databinding.FragmentCategoriesListingBinding
import com.dalderel.categories_feat_ui.epoxy.MainCategoryEpoxyController
import eg.CartItemDetailsType
import app.installments.registration.ViewModelFactoryLambda
import g9.FragmentDependencyProvider
import app.syrizo.ProductOptions
import app.nav.categories.CategoryListListener
import app.cart.actions.CartItemSpacing
import app.home.actions.FragmentViewModelProvider
import app.installments2.ObserverWrapper

class CategoriesFragment : BaseFragment<FragmentCategoriesListingBinding>() {

    /**
     * SYNCHRONIZED locks on first access, unlike the view model's lazy below.
     */
    private val lazyArgs by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentDependencyProvider(this, 8))

    private var categories: List<SimpleCategoryData> = emptyList()

    /**
     * NONE skips locking, so the first access must stay on a single thread.
     */
    private val viewModel: CategoriesListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda(this, FragmentViewModelProvider(26, this), null, 19)
    )

    private val epoxyController: MainCategoryEpoxyController by lazy(ProductOptions(this, 3))

    /**
     * This reloads on every resume. loadCategories ignores calls made while a load is running.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCategories()
    }

    /**
     * This drops the adapter so the RecyclerView does not keep the controller's adapter; the
     * fragment outlives its view.
     */
    override fun onDestroyView() {
        with(binding) {
            categoryPageRv.adapter = null
        }
        super.onDestroyView()
    }

    /**
     * attachToRoot is false because the caller attaches the view to the container.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentCategoriesListingBinding.bind(
            inflater.inflate(
                R.layout.fragment_categories_listing,
                container,
                false
            )
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        with(binding) {
            categoryPageRv.setController(epoxyController)

            val res = requireContext().resources

            // Six dimension resources are converted to pixels for the current screen density.
            val categoryItemSpacing = CartItemSpacing(
                res.getDimensionPixelSize(R.dimen._25dp_dp),
                res.getDimensionPixelSize(R.dimen._25dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp)
            )

            categoryPageRv.addItemDecoration(categoryItemSpacing)
            swipeRefreshLayout.setOnRefreshListener(CartItemDetailsType(this@CategoriesFragment, 5))

            observeViewModelState()
        }
    }

    /**
     * These are created once per fragment instance, not once per view.
     */
    private val refreshListener = CategoryListListener(this, 0)

    private val categoryListener = CategoriesFragmentListener(this)

    private val errorListener = CategoryListListener(this, 1)

    /**
     * Observation is bound to viewLifecycleOwner. It stops when the view is destroyed, so
     * re-creating the view does not stack observers.
     */
    private fun observeViewModelState() {
        viewModel.state.observe(viewLifecycleOwner, ObserverWrapper(23, CategoryStateObserver(this)))
    }

    /**
     * Retry takes the same path as resume, so a retry during a load is ignored.
     */
    override fun onRetry() {
        viewModel.loadCategories()
    }

    override fun provideViewModel(): AppBaseViewModel<*, *, *> {
        return viewModel
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
