/*
 * Shows a product listing in an Epoxy-driven recycler for one page mode: search, category levels,
 * brand, offers, seller, wishlist or previously ordered. onViewCreated wires the controller,
 * spacing decorations, filter results, pull-to-refresh and observers for rendered state and side
 * effects. onResume sets the toolbar for the mode, starts the debounced search field subscription
 * in search mode, and triggers the first load only while the view model state is UnInitialized;
 * onPause disposes that subscription. Search text, recent searches and paging live in the view
 * model, which the fragment drives through dispatch, loadProducts, resetState and onRetry.
 */
package com.app.features.product

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import app.click.ProductCallbacks
import app.click.StockCallbacks
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.app_product.databinding.FragmentProductPageBinding
import com.app.base.viewmodel.CompareViewModel
import com.app.core.enums.ProductPageMode.BY_BRAND
import com.app.core.enums.ProductPageMode.BY_CATEGORY
import com.app.core.enums.ProductPageMode.BY_FIRST_LEVEL_SUB
import com.app.core.enums.ProductPageMode.BY_OFFERS
import com.app.core.enums.ProductPageMode.BY_PREVIOUSLY_ORDERED
import com.app.core.enums.ProductPageMode.BY_SEARCH
import com.app.core.enums.ProductPageMode.BY_SECOND_LEVEL_SUB
import com.app.core.enums.ProductPageMode.BY_SELLER
import com.app.core.enums.ProductPageMode.BY_WISHLIST
import com.app.features.main.MainActivity
import com.app.ui.models.product.AppProduct
import com.jakewharton.rxbinding4.widget.textChanges
import com.rayashop.store.R
import app.cart.actions.CartItemSpacing as CardItemSpacing
import app.click.listeners.BaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.modules.ProductNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import app.productpage.CategoryProductPageArgs
import app.productpage.ProductPageActions
import app.productpage.ProductPageLambda
import com.app.core.models.QuickFilter
import com.app.ui.models.Offer
import suggestions.SuggestionItem
import app.navigation.RecyclerViewAttacher
import app.reactive2.MultiCaseConsumer

class ProductPageFragment : BaseFragment<FragmentProductPageBinding>(), ProductCallbacks,
    OnModelVisibilityStateChangedListener<EpoxyModel<View>, View>, StockCallbacks {

    val navigator: ProductNavigation by inject()
    /**
     * Resolved on first access through ProductPageLambda case 0; if that case returns another
     * type, the cast throws there.
     */
    val args: CategoryProductPageArgs by lazy { ProductPageLambda(this, 0).invoke() as CategoryProductPageArgs }
    val pageState get() = args
    val pageArgs by navArgs<app.productpage.ProductPageFragmentArgs>()
    /**
     * The view model's construction parameters come from ProductPageLambda case 5.
     */
    public override val viewModel: ProductPageViewModel by viewModel { ProductPageLambda(this, 5).invoke() as org.koin.core.parameter.ParametersHolder }
    private val compareViewModel: CompareViewModel by activityViewModel()
    val epoxyController by lazy { ProductPageLambda(this, 1).invoke() as ProductPageEpoxyController }
    val productsAdapter get() = epoxyController
    /**
     * Points at binding from onViewCreated until onDestroyView, and is null outside that span.
     */
    @JvmField var viewBinding: FragmentProductPageBinding? = null
    /**
     * Only one text-watch subscription is kept; onResume replaces it and onPause disposes and
     * nulls it.
     */
    private var searchDisposable: Disposable? = null
    private val categoryPageRv by lazy { RecyclerViewAttacher("s_product_listing") }
    /**
     * Both decorations are set in onViewCreated, and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gridDecoration: CardItemSpacing
    lateinit var linearDecoration: CardItemSpacing


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentProductPageBinding.bind(
        inflater.inflate(R.layout.fragment_product_page, container, false)
    )

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        viewBinding = binding
        gridDecoration = CardItemSpacing(requireContext(), 1)
        linearDecoration = CardItemSpacing(requireContext(), 2)
        // Any filter result discards current pages and reloads from page 1; the filter screen's
        // reset also clears the filters.
        setFragmentResultListener("filter_result") { _, bundle ->
            if (bundle.getBoolean("should_clear")) viewModel.clearFilters()
            viewModel.resetState()
            viewModel.onRetry()
        }
        // A null host skips the toolbar calls, but a non-null host that is not MainActivity makes
        // this cast throw.
        val mainActivity = hostListener as MainActivity?
        if (args.productPageMode == BY_SEARCH) {
            mainActivity?.hideToolbarItemA()
            binding.searchLayout.appBarLayout.isVisible = true
            binding.searchLayout.btnDelete.isVisible = binding.searchLayout.etSearch.text.isNotEmpty()
        } else {
            binding.searchLayout.appBarLayout.isVisible = false
            mainActivity?.hideToolbarItemE()
        }
        // Search mode opens ready to type: bottom navigation hidden, field focused and the soft
        // keyboard forced up.
        if (args.productPageMode == BY_SEARCH) {
            (hostListener as MainActivity?)?.hideBottomNavigation()
            binding.searchLayout.etSearch.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                0
            )
        }

        binding.categoryPageRv.setController(epoxyController)
        // Clearing the field restarts the listing: a refresh event, then page 1 is loaded again.
        binding.searchLayout.btnDelete.setOnClickListener {
            binding.searchLayout.etSearch.text.clear()
            viewModel.dispatch(Event.OnRefresh)
            viewModel.loadProducts(1)

        }
        epoxyController.changeSpanSize(viewModel.spanCount)
        // A span count of 2 gets grid spacing and any other value gets linear spacing; removing
        // the other decoration keeps only one spacing applied.
        binding.categoryPageRv.apply {
            if (viewModel.spanCount == 2) {
                addItemDecoration(gridDecoration)
                removeItemDecoration(linearDecoration)
            } else {
                removeItemDecoration(gridDecoration)
                addItemDecoration(linearDecoration)
            }
        }
        // Pull-to-refresh reloads from page 1 like a filter result, but keeps the current filters.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.resetState()
            viewModel.onRetry()
        }
        // Both observers are bound to viewLifecycleOwner, so state rendering and side-effect
        // handling (ProductPageActions case 5) stop when the view is destroyed.
        val renderer = ProductPageStateHandler(this)
        viewModel.liveState.observe(viewLifecycleOwner) { renderer.invoke(it) }
        val sideEffectActions = ProductPageActions(this, 5)
        viewModel.sideEffectStore.value.observe(viewLifecycleOwner) { sideEffectActions.invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        // The visibility tracker is detached on start and attached again at the end of onResume.
        categoryPageRv.visibilityTracker.detach(binding.categoryPageRv)
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = hostListener as MainActivity?
        if (args.productPageMode == BY_SEARCH) {
            mainActivity?.hideToolbarItemA()
            binding.searchLayout.appBarLayout.isVisible = true
            binding.searchLayout.btnDelete.isVisible = binding.searchLayout.etSearch.text.isNotEmpty()
            // Reacts to typing once the input has been idle for 500 ms
            searchDisposable?.dispose()
            searchDisposable = binding.searchLayout.etSearch.textChanges()
                .skip(1)
                .map { it.toString() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ query ->
                    binding.searchLayout.btnDelete.isVisible = query.isNotEmpty()
                    // Each settled query also updates the delete button before being handed to
                    // MultiCaseConsumer case 23.
                    MultiCaseConsumer(this, 23).accept(query)
                }, { error ->
                    error.printStackTrace()
                })
            // The keyboard's search action runs a full search and consumes the event; any other
            // action returns false so default handling continues.
            binding.searchLayout.etSearch.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(textView.text.toString())
                    true
                } else {
                    false
                }
            }
            binding.searchLayout.etSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.dispatch(Event.OnStartTyping)
                }
            }
        }else {
            binding.searchLayout.appBarLayout.isVisible = false
            mainActivity?.hideToolbarItemE()
            mainActivity?.hideLogo()
            // Category modes fall back to offerTitle when args.category is null; BY_BRAND expects
            // args.brand to be set, since a null brand throws; BY_SELLER shows args.sort or an
            // empty title; unlisted modes show an empty title.
            mainActivity?.showToolbarTitle(
                when (args.productPageMode) {
                    BY_CATEGORY, BY_FIRST_LEVEL_SUB, BY_SECOND_LEVEL_SUB -> args.category?.name
                        ?: viewModel.offerTitle

                    BY_BRAND -> args.brand!!.name.uppercase()
                    BY_PREVIOUSLY_ORDERED -> getString(R.string.previously_ordered)
                    BY_OFFERS -> viewModel.offerTitle
                    BY_WISHLIST -> getString(R.string.wishlist)
                    BY_SELLER -> {
                        args.sort ?: ""

                    }
                    else -> ""
                }
            )
            if (args.productPageMode == BY_WISHLIST) mainActivity?.hideCompareView()
        }
        // The toolbar is made visible in every mode.
        if (mainActivity != null) {
            (mainActivity.binding as com.app.databinding.ActivityMainBinding).toolbar.root.isVisible = true
        }
        // Loading starts only from an UnInitialized state, so returning to a fragment whose state
        // was kept does not reload. Search mode instead shows the stored recent searches and waits
        // for a query.
        if (viewModel.stateStore.state is State.UnInitialized) {
            if (viewModel.mode != BY_SEARCH) {
                viewModel.dispatch(Event.OnStart)
                viewModel.loadProducts(1)
            } else {
                viewModel.dispatch(
                    Event.OnShowRecentSearches(
                        viewModel.recentSearches.loadRecentSearches() as List<String>
                    )
                )
            }
        }
        categoryPageRv.attachTo(binding.categoryPageRv)
    }


    override fun onPause() {
        super.onPause()
        // The search bar is hidden and the watcher stopped while paused; onResume restores both in
        // search mode.
        binding.searchLayout.appBarLayout.isVisible = false
        searchDisposable?.dispose()
        searchDisposable = null
    }

    override fun onDestroyView() {
        // The adapter is detached before the binding reference is dropped, so the recycler no
        // longer holds the controller.
        binding.categoryPageRv.adapter = null
        viewBinding = null
        super.onDestroyView()
    }


    /**
     * Click and view are both tracked under "s_product_listing" before the product is opened by
     * its urlKey.
     */
    override fun onProductSelected(product: AppProduct) {
        analyticsTracker.trackClick(product, "s_product_listing")
        analyticsTracker.trackView(product, "s_product_listing")
        ProductNavigation.openProductByUrlKey(this, product.urlKey)

    }


    override fun onProductClicked(product: AppProduct) {
        viewModel.toggleFavorite(product)
    }

    override fun onVisibilityStateChanged(
        modelView: EpoxyModel<View>,
        view: View?,
        visibilityState: Int
    ) {
        view as View?
    }

    /**
     * Adding returns compareViewModel.addProduct's result; removing always returns false.
     */
    override fun onFavoriteToggled(product: AppProduct, value: Boolean): Boolean {
        return if (value) compareViewModel.addProduct(product)
         else {
            compareViewModel.removeProduct(product)
            false
        }
    }

    /**
     * Retrying goes through the view model without resetting its state first.
     */
    override fun onReady() {
        viewModel.onRetry()
    }

    /**
     * Each callback is a ProductPageActions or ProductPageLambda case picked by index. A cast to a
     * function type checks only the arity, so a wrong parameter type fails only when the callback
     * is invoked.
     */
    val filterCallbacks = ProductPageActions(this, 3) as (Offer) -> Unit
    val sortCallbacks = ProductPageLambda(this, 3) as () -> Unit
    val stockCallbacks = ProductPageActions(this, 4) as (QuickFilter) -> Unit
    val bannerCallbacks = ProductPageActions(this, 7) as (String) -> Unit
    val headerCallbacks = ProductPageActions(this, 6) as (Int) -> Unit
    val productCallbacks = ProductPageActions(this, 8) as (QuickFilter) -> Unit
    val favoriteCallbacks = ProductPageActions(this, 0) as (QuickFilter) -> Unit
    val compareCallbacks = ProductPageActions(this, 9) as (SuggestionItem) -> Unit
    val cartCallbacks = ProductPageActions(this, 2) as (SuggestionItem) -> Unit
    val pictureFrameLoader = ProductPageLambda(this, 4) as () -> Unit
    val viewBinder = ProductPageActions(this, 1) as (Int) -> Unit

    /**
     * With no view, a null window token is passed.
     */
    fun hideKeyboard() {
        val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view?.windowToken, 0)
    }
    companion object {
        const val DEFAULT_VALUE = 0
        const val SPAN_COUNT = 2

    }
    /**
     * Resetting state and disposing the pending request first keeps results of an earlier query
     * from mixing with this one. Recent searches keep the newest first, without duplicates and at
     * most five. For example, with [a,b,c,d,e] stored, searching "c" gives [c,a,b,d,e], and
     * searching "f" gives [f,a,b,c,d].
     */
    fun search(text: String)  {
        viewModel.resetState()
        viewModel.pendingRequest?.dispose()
        viewModel.searchQuery = text.trim().toString()
        val searchQuery = text.trim().toString()
        val recentSearches: MutableList<String> =
            (viewModel.recentSearches.loadRecentSearches() as List<String>)
                .toMutableList()
        // remove drops only the first match; the list saved by this method never holds a
        // duplicate.
        recentSearches.remove(searchQuery)

        // Newest search first, at most five kept
        val addedRecentSearches = recentSearches
            .also { it.add(0, searchQuery) }
            .run { if (size > 5) subList(0, 5) else this }

        viewModel.recentSearches.saveRecentSearches(addedRecentSearches)
        // The search event is dispatched before page 1 is requested, then the keyboard is closed.
        viewModel.dispatch(Event.OnClickSearch)
        viewModel.loadProducts(1)
        hideKeyboard()

    }

}
