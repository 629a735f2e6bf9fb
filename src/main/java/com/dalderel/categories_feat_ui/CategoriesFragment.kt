/*
 * Screen that lists categories in an Epoxy-driven RecyclerView and opens a category page when an
 * item is tapped. On resume, on swipe-to-refresh and on retry it asks the view model to load, and
 * the view model ignores the request while a load is running. State changes are observed with the
 * view lifecycle and handed to CategoryStateObserver for rendering. Tapping a parent category
 * opens it in parent mode. Tapping a sub-category opens it in leaf mode.
 */
package com.dalderel.categories_feat_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.dalderel.categories_feat_ui.databinding.FragmentCategoriesListingBinding
import com.dalderel.categories_feat_ui.epoxy.MainCategoryEpoxyController
import app.nav.categories.CategoriesToCategoryPageNavAction
import androidx.navigation.fragment.findNavController
import com.app.core.enums.CategoryPageMode
import com.app.core.enums.ProductPageMode
import com.app.ui.models.AppCategory
import com.rayashop.store.R
import app.cart.actions.CartItemSpacing
import org.koin.androidx.viewmodel.ext.android.viewModel

class CategoriesFragment : BaseFragment<FragmentCategoriesListingBinding>() {

    private val lazyArgs by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { requireArguments() }

    @JvmField var categories: List<AppCategory> = emptyList()

    override val viewModel: CategoriesListViewModel by viewModel()

    /**
     * Lazy, so it is built in onViewCreated after the listener fields below are set, even though
     * they are declared later. It lives on the fragment, not the view, so it is reused when the
     * view is recreated.
     */
    val epoxyController: MainCategoryEpoxyController by lazy {
        MainCategoryEpoxyController(refreshListener, categoryListener, subCategoryListener) { CategoryExpandToggle(this).invoke(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. The first call starts a load, and later calls refresh unless a
        // load is already running.
        viewModel.loadCategories()
    }

    override fun onDestroyView() {
        with(binding) {
            // Detaches the controller's adapter before the view goes away, because the controller
            // outlives the view.
            categoryPageRv.adapter = null
        }
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoriesListingBinding {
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

            val categoryItemSpacing = CartItemSpacing(
                res.getDimensionPixelSize(R.dimen._25dp_dp),
                res.getDimensionPixelSize(R.dimen._25dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp),
                res.getDimensionPixelSize(R.dimen._24dp_dp)
            )

            // Added once per created view, so the spacing is not stacked on a single RecyclerView.
            categoryPageRv.addItemDecoration(categoryItemSpacing)
            // Uses the same call as onResume, so pulling during a running load does not start a
            // second request.
            swipeRefreshLayout.setOnRefreshListener { viewModel.loadCategories() }

            observeViewModelState()
        }
    }

    private val refreshListener: () -> Unit = { viewModel.loadCategories() }

    /**
     * Parent categories open the category page showing first-level sub-categories.
     */
    private val categoryListener: (AppCategory) -> Unit = { openCategory(it, CategoryPageMode.PARENT_CATEGORY, ProductPageMode.BY_FIRST_LEVEL_SUB) }

    /**
     * Leaf categories open the product list for that category.
     */
    private val subCategoryListener: (AppCategory) -> Unit = { openCategory(it, CategoryPageMode.LEAF_CATEGORY, ProductPageMode.BY_CATEGORY) }

    private fun openCategory(category: AppCategory, mode: CategoryPageMode, productMode: ProductPageMode) {
        // Only mode, product mode and category are passed; the other optional arguments are null
        // and the flag is false.
        findNavController().navigate(CategoriesToCategoryPageNavAction(mode, productMode, category, null, null, null, null, false))
    }

    private fun observeViewModelState() {
        // Bound to viewLifecycleOwner, so each recreated view registers one fresh observer and the
        // old one stops with its view.
        viewModel.liveState.observe(viewLifecycleOwner) { CategoryStateObserver(this).invoke(it) }
    }

    fun onRetry() {
        viewModel.loadCategories()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
