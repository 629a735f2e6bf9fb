/*
 * Turns a screen State into the ordered list of Epoxy models for a product listing page that
 * serves brand, seller, subcategory, offer, search and wishlist modes. Callers assign state or
 * call changeSpanSize, and each of these requests a rebuild. buildModels then picks one builder by
 * the State subtype, and that builder adds models from top to bottom. For loaded data the order is
 * offer banners, brand banners, the quick-filter slider, the search header and sort bar, products
 * as grid cells or list rows, and last the load-more row. productMode is fixed at construction and
 * decides which of these sections appear; spanSize decides between half-span cells and full-width
 * rows.
 */
package com.app.features.product

import android.content.Context
import android.view.View
import app.click.ProductCallbacks
import app.click.StockCallbacks
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.app.core.enums.HomeSectionID
import com.app.core.enums.ProductPageMode
import com.app.core.epoxy.BaseEpoxyController
import com.app.core.epoxy.HomeBanner_
import com.app.core.epoxy.NoInternetConnection_
import com.app.core.epoxy.ProductItem_
import com.app.core.epoxy.ProductListItem_
import com.app.core.epoxy.SectionHeader_
import com.app.core.models.QuickFilter
import com.app.features.product.views.AllProductsItem_
import com.app.features.product.views.CategoryItemListingEpoxyModel_
import com.app.features.product.views.CategoryPageLoading_
import com.app.features.product.views.LoadingMoreItemEpoxyModel_
import com.app.features.product.views.NoProductsItem_
import com.app.features.product.views.NoSearchResultsModel_
import com.app.features.product.views.NoWishlistProductsItem_
import com.app.features.product.views.RecentItemDecoration_
import com.app.features.product.views.RecentSearchesHeader_
import com.app.features.product.views.RecentSearchesModel_
import com.app.features.product.views.SearchResultHeaderModel_
import com.app.features.product.views.SortListEpoxyModel_
import com.app.features.product.views.SubcategoryItem_
import com.app.features.product.views.SuggestionItemDecoration_
import com.app.features.product.views.SuggestionItemModel_
import com.app.features.product.views.SuggestionsLoading_
import com.app.ui.models.AppCategory
import com.app.ui.models.Offer
import com.app.ui.models.product.AppBrand
import com.app.ui.models.product.AppProduct
import com.rayashop.store.R
import app.errors.AppError
import app.errors.GenericError
import holder.ViewBindingHolder
import suggestions.SuggestionItem

/**
 * Every callback is passed unchanged into the models it wires. brand, category, inOfferMode and
 * productMode are set once here and read on every build, so changing the page mode needs a new
 * controller. onRefreshClicked is only handed to BaseEpoxyController, and the error builders below
 * read it from there.
 */
class ProductPageEpoxyController(
    private val context: Context,
    onRefreshClicked: () -> Unit,
    private val onLoadingMoreClick: () -> Unit,
    private val callback: ProductCallbacks,
    private val subCategoryClickListener: (QuickFilter) -> Unit,
    private val onCategoryClicked: (QuickFilter) -> Unit,
    private val allProductsClickListener: (QuickFilter) -> Unit,
    private val suggestionClicked: (SuggestionItem) -> Unit,
    private val copySuggestionTextListener: (SuggestionItem) -> Unit,
    private val productMode: ProductPageMode,
    private val visibilityTrackerListener: OnModelVisibilityStateChangedListener<EpoxyModel<View>, View>,
    private val stockCallBacks: StockCallbacks,
    private val onDeleteRecentSearch: (Int) -> Unit,
    private val onRecentSearchesItemClicked: (String) -> Unit,
    private val onBannerClick: (Offer) -> Unit,
    private val onBrowseProductsClicked: () -> Unit,
    @JvmField val onLayoutSortChanged: (Int) -> Unit,
    private val brand: AppBrand?,
    private val inOfferMode: Boolean = false,
    private val category: AppCategory?
) :
    BaseEpoxyController(onRefreshClicked) {

    var searchAndFilter = false
    /**
     * A value of 2 makes productGridSort build cells that each take half the span; any other value
     * makes productListSort build full-width rows. A direct assignment does not request a rebuild,
     * so the change shows at the next build.
     */
    var spanSize = 2

    /**
     * This is the only input for buildModels apart from spanSize and the constructor values. Every
     * assignment requests a rebuild, even when the new value equals the old one.
     */
    var state: State = State.UnInitialized
        set(value) {
            // The field must be stored before requestModelBuild, because the rebuild reads state.
            field = value
            requestModelBuild()
        }

    /**
     * This is the way to switch layout from outside that also rebuilds; it keeps spanSize and the
     * shown models in step.
     */
    fun changeSpanSize(spanSize: Int) {
        this.spanSize = spanSize
        requestModelBuild()
    }

    /**
     * The model list is rebuilt from scratch on each request, so each branch must add everything
     * visible for that state. An id string is reused only across branches that never run in the
     * same build.
     */
    override fun buildModels() {
        // State is copied into a local val so that the `is` checks can smart-cast it; the property
        // has a custom setter and cannot be smart-cast directly.
        when (val state = state) {
            is State.UnInitialized -> return
            is State.LoadingData -> {
                // It shows one full-width placeholder and nothing else, so no banners or filters
                // show while loading.
                loadingData()
            }
            is State.LoadingDataSuccess -> {
                // data is read as a Triple: first holds the quick filters, second the products,
                // third the total count. The two branches differ only in the loadingMoreProducts
                // flag.
                addCategoryPageScreenContent(
                    banners = state.banners,
                    quickFilters = state.data.first,
                    products = state.data.second,
                    categories = state.categories,
                    brand = brand,
                    currentPage = state.page,
                    totalCount = state.data.third,
                    query = state.query,
                    loadingMoreProducts = false
                )
            }
            is State.LoadingMoreData -> {
                // The same sections are rebuilt with the products already loaded, and the
                // load-more row is told that a fetch is in progress.
                addCategoryPageScreenContent(
                    banners = state.banners,
                    quickFilters = state.data.first,
                    products = state.data.second,
                    categories = state.categories,
                    brand = brand,
                    currentPage = state.page,
                    totalCount = state.data.third,
                    query = state.query,
                    loadingMoreProducts = true
                )
            }
            is State.LoadingDataFailed -> {
                // Only a GenericError adds a model, so any other error type leaves the screen
                // empty.
                showError(state.error)
            }
            is State.LoadingSuggestions -> {
                loadingSuggestions()
            }
            is State.LoadingSuggestionsSuccess -> {
                // The whole state is passed on because the builder needs both the suggestion list
                // and the query.
                loadingSuggestionsSuccess(state)
            }
            is State.LoadingSuggestionFailed -> {
                showLoadingSuggestionError(state.error)
            }
            is State.RecentSearches -> {
                loadRecentSearches(state)
            }
        }
    }

    /**
     * The order of the calls below is the on-screen order. Offer banners appear only in BY_OFFERS
     * mode and the brand carousel only in BY_BRAND mode, so at most one banner strip is added per
     * build.
     */
    private fun addCategoryPageScreenContent(
        banners: List<Offer>,
        quickFilters: List<QuickFilter>,
        products: List<AppProduct>,
        categories: List<AppCategory>,
        brand: AppBrand?,
        currentPage: Int,
        totalCount: Int,
        query: String?,
        loadingMoreProducts: Boolean
    ) {
        // The call is static, so it clears the default snap helper for every Carousel created
        // after it, not only for this controller's carousels.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        addBanners(banners)
        // With no brand, the brand banner section is skipped without any check of the mode.
        brand?.let {
            addBrandHeader(it)
        }
        // The load-more row is added last, so it always sits below the products or the empty-state
        // model.
        addSubCategorySlider(quickFilters)
        addProducts(products, categories, totalCount, query)
        addLoadMoreItem(currentPage, totalCount, loadingMoreProducts)
    }

    /**
     * Four modes use the selectable subcategory chips and BY_OFFERS uses the category tiles. Every
     * other mode shows an optional offers header and, only when there are at least two filters,
     * the mixed carousel.
     */
    private fun addSubCategorySlider(quickFilters: List<QuickFilter>) {
        // Inside CarouselModel_().apply the receiver is the carousel model, so these locals make
        // the block read the controller's values.
        val context = this.context
        val inOfferMode = this.inOfferMode
        val category = this.category
        val allProductsClickListener = this.allProductsClickListener
        val subCategoryClickListener = this.subCategoryClickListener
        when (productMode) {
            ProductPageMode.BY_BRAND -> selectedCategoryItem(quickFilters)
            ProductPageMode.BY_SELLER -> selectedCategoryItem(quickFilters)
            ProductPageMode.BY_FIRST_LEVEL_SUB -> selectedCategoryItem(quickFilters)
            ProductPageMode.BY_SECOND_LEVEL_SUB -> selectedCategoryItem(quickFilters)
            ProductPageMode.BY_OFFERS -> mainCategoryItem(quickFilters)
            else -> {
                addSubCatHeader()
                // A single quick filter gives no carousel in these modes, but the header from
                // addSubCatHeader is still added.
                if (quickFilters.size >= 2) {
                    add(CarouselModel_().apply {
                        id("QUICK_FILTERS")
                        // Carousel.Padding takes pixels here in the order left, top, right, bottom
                        // and item spacing, so the dimension resources are resolved to pixels
                        // first. The item spacing is 0.
                        padding(
                            Carousel.Padding(
                                context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                                context.resources.getDimensionPixelSize(R.dimen._26dp_dp),
                                context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                                context.resources.getDimensionPixelSize(R.dimen._15dp_dp), 0
                            )
                        )
                        models(
                            quickFilters.mapIndexed { _, cat ->
                                if (inOfferMode) {
                                    // In offer mode, a filter whose id equals this literal gets an
                                    // AllProductsItem_, titled with the current category name or
                                    // an empty string. Every other filter is cast to AppCategory,
                                    // and the cast throws if it is some other QuickFilter.
                                    if (cat.id == "9223372036854775807")
                                        AllProductsItem_()
                                            .id("FIL${cat.id}")
                                            .quickFilter(cat)
                                            .selected(cat.isSelected)
                                            .name(category?.name.orEmpty())
                                            .subcategoryClickListener(allProductsClickListener)
                                    else
                                        SubcategoryItem_()
                                            .id("FIL${cat.id}")
                                            .category(cat as AppCategory)
                                            .selected(cat.isSelected)
                                            .subcategoryClickListener(subCategoryClickListener)
                                }
                                else
                                    CategoryItemListingEpoxyModel_()
                                        .id("FIL${cat.id}")
                                        .category(cat as AppCategory)
                                        .onCategoryClickListener(subCategoryClickListener)
                            }
                        )
                        // Returning the full span count makes the carousel fill a whole row of the
                        // grid. The same override on the other full-width models keeps them off
                        // the half-span product grid.
                        spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                        // With clipping turned off, the padded edges and item content can draw
                        // outside the carousel's bounds while it scrolls.
                        onBind { _, view, _ ->
                            view.clipToPadding = false
                            view.clipChildren = false
                        }
                    })
                }
            }
        }
    }

    /**
     * This builds the chip carousel used in brand, seller and both subcategory modes. Unlike the
     * default branch it is added for any non-empty list, so a single chip still shows. Each filter
     * must be an AppCategory or the cast throws.
     */
    private fun selectedCategoryItem(quickFilters: List<QuickFilter>) {
        val context = this.context
        val subCategoryClickListener = this.subCategoryClickListener
        if (quickFilters.isNotEmpty()) {
            add(CarouselModel_().apply {
                id("QUICK_FILTERS")
                padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._26dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._15dp_dp), 0
                    )
                )
                models(
                    quickFilters.mapIndexed { _, cat ->
                        SubcategoryItem_()
                            .id("FIL${cat.id}")
                            .category(cat as AppCategory)
                            .selected(cat.isSelected)
                            .subcategoryClickListener(subCategoryClickListener)
                    }
                )
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                onBind { _, view, _ ->
                    view.clipToPadding = false
                    view.clipChildren = false
                }
            })
        }
    }

    private fun addBrandHeader(brand: AppBrand) {
        // The carousel needs both BY_BRAND mode and at least one brand offer; otherwise nothing is
        // added here.
        if (productMode == ProductPageMode.BY_BRAND && brand.offers.isEmpty().not()) {
            add(CarouselModel_().apply {
                id("BANNER")
                padding(Carousel.Padding.dp(25, 20, 25, 20, 20))
                // With more than one banner, 1.1 views per screen lets part of the next banner
                // peek in; a single banner fills the width exactly at 1.0.
                numViewsToShowOnScreen(if (brand.offers.size != 1) 1.1f else 1.0f)
                models(
                    brand.offers.mapIndexed { _, banner ->
                        HomeBanner_()
                            .id("BANNER${banner.id}")
                            .offer(banner)
                            .onBannerClickListener(this@ProductPageEpoxyController.onBannerClick)
                    }
                )
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
            })
        }
    }

    /**
     * Offer banners are built only in BY_OFFERS mode, and the carousel is skipped when no banner
     * passes the filter.
     */
    private fun addBanners(banners: List<Offer>) {
        if (productMode == ProductPageMode.BY_OFFERS) {
            // Only banners whose sort value is from 1 to 10 inclusive are kept. Ids use the index
            // after filtering: from sorts [3, 0, 7] the kept banners get banner_top0 and
            // banner_top1.
            val bannerModels = banners.filter { it.sort in 1..10 }
                .mapIndexed { index, banner ->
                    HomeBanner_()
                        .id("banner_top$index")
                        .offer(banner)
                        .onBannerClickListener(this@ProductPageEpoxyController.onBannerClick)
                }
            if (bannerModels.isNotEmpty()) {
                add(CarouselModel_().apply {
                    id("bannerTopCarousel")
                    padding(Carousel.Padding.dp(25, 20, 25, 20, 20))
                    numViewsToShowOnScreen(if (bannerModels.size != 1) 1.1f else 1.0f)
                    models(bannerModels)
                    spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
                })
            }
        }
    }

    /**
     * This adds the search header, the sort bar, then either product models or an empty-state
     * model chosen by mode.
     */
    private fun addProducts(
        products: List<AppProduct>,
        categories: List<AppCategory>,
        totalCount: Int,
        query: String?
    ) {
        val onCategoryClicked = this.onCategoryClicked
        // The header needs search mode and at least one result, so an empty search shows the
        // no-results model instead.
        if (products.isNotEmpty() && productMode == ProductPageMode.BY_SEARCH) {
            add(
                SearchResultHeaderModel_()
                    .id("SEARCH_RESULT_HEADER")
                    .query(query)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
        }

        // The sort bar is left out only for a search with no results and for the wishlist. For
        // example, an empty BY_BRAND page still shows it with its total count.
        if (productMode != ProductPageMode.BY_SEARCH || products.isNotEmpty()) {
            if (productMode != ProductPageMode.BY_WISHLIST) {
                add(
                    SortListEpoxyModel_()
                        .id("SORT")
                        .totalCount(totalCount)
                        .onGridSelected {
                            // The parent is told first and spanSize is then set locally. No
                            // rebuild is requested here, so the new layout appears at the next
                            // build.
                            onLayoutSortChanged(2)
                            spanSize = 2
                        }
                        .onListSelected {
                            onLayoutSortChanged(1)
                            spanSize = 1
                        }
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                )
            }
        }

        when {
            // spanSize is read here, so a change made by the sort bar takes effect only when
            // models are built again.
            products.isNotEmpty() -> {
                if (spanSize == 2) {
                    productGridSort(products)
                } else {
                    productListSort(products)
                }
            }

            else -> {
                when (productMode) {
                    ProductPageMode.BY_SEARCH -> {
                        add(
                            NoSearchResultsModel_()
                                .id("NO_RESULTS")
                                .query(query)
                                .spanSizeOverride { totalSpanCount, _, _ ->
                                    totalSpanCount
                                }
                        )
                        // The suggested categories carousel is added even when categories is
                        // empty. Ids use the list index, so ids follow position rather than
                        // category.
                        add(CarouselModel_().apply {
                            id("categoriesCarousel")
                            padding(Carousel.Padding.dp(25, 20, 25, 0, 15))
                            models(
                                categories.mapIndexed { index, category ->
                                    CategoryItemListingEpoxyModel_()
                                        .id("categories$index")
                                        .category(category)
                                        .onCategoryClickListener(onCategoryClicked)
                                }
                            )
                            spanSizeOverride { totalSpanCount, _, _ ->
                                totalSpanCount
                            }
                        })
                    }

                    ProductPageMode.BY_WISHLIST -> {
                        add(
                            NoWishlistProductsItem_()
                                .id("NO_WISHLIST")
                                .onBrowseProductClicked(onBrowseProductsClicked)
                                .spanSizeOverride { totalSpanCount, _, _ ->
                                    totalSpanCount
                                }
                        )
                    }

                    else -> {
                        // fall back no products
                        add(
                            NoProductsItem_()
                                .id("NO_PRODUCTS")
                                .spanSizeOverride { totalSpanCount, _, _ ->
                                    totalSpanCount
                                }
                        )
                    }
                }
            }
        }
    }

    /**
     * The row receives the page number as its currentCount, together with the total count and the
     * in-progress flag. Tapping it calls onLoadingMoreClick. It is added in every loaded state,
     * even when there are no products.
     */
    private fun addLoadMoreItem(currentPage: Int, totalCount: Int, loadingMore: Boolean) {
        add(
            LoadingMoreItemEpoxyModel_()
                .id("LOADING_MORE")
                .currentCount(currentPage)
                .totalCount(totalCount)
                .loading(loadingMore)
                .onLoadMoreClicked(onLoadingMoreClick)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
        )
    }

    /**
     * The header appears only in offer mode, with the category name appended to the offers text
     * after a space. With no category the title ends in a trailing space.
     */
    private fun addSubCatHeader() {
        if (inOfferMode) {
            add(
                SectionHeader_()
                    .id("CATEGORY_HEADER")
                    .title("${context.getString(R.string.offers_on)} ${category?.name.orEmpty()}")
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
        }
    }

    /**
     * BY_OFFERS uses category tiles with no selected state for its filters. Every filter must be
     * an AppCategory or the cast throws.
     */
    private fun mainCategoryItem(quickFilters: List<QuickFilter>) {
        val context = this.context
        val subCategoryClickListener = this.subCategoryClickListener
        if (quickFilters.isNotEmpty()) {
            add(CarouselModel_().apply {
                id("QUICK_FILTERS")
                padding(
                    Carousel.Padding(
                        context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._26dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._25dp_dp),
                        context.resources.getDimensionPixelSize(R.dimen._15dp_dp), 0
                    )
                )
                models(
                    quickFilters.mapIndexed { _, cat ->
                        CategoryItemListingEpoxyModel_()
                            .id("FIL${cat.id}")
                            .category(cat as AppCategory)
                            .onCategoryClickListener(subCategoryClickListener)
                    }
                )
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
                onBind { _, view, _ ->
                    view.clipToPadding = false
                    view.clipChildren = false
                }
            })
        }
    }

    /**
     * It shares the id LOADING with loadingData, which is allowed because the two run for
     * different states.
     */
    private fun loadingSuggestions() {
        add(
            SuggestionsLoading_()
                .id("LOADING")
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
        )
    }

    /**
     * Each suggestion is followed by a separator except the last, so three suggestions give
     * suggestion, separator, suggestion, separator, suggestion. Ids come from the suggestion ids,
     * which must be unique within the list.
     */
    private fun loadingSuggestionsSuccess(state: State.LoadingSuggestionsSuccess) {
        state.data.mapIndexed { index, suggestion ->
            add(
                SuggestionItemModel_()
                    .id("PROD${suggestion.id}")
                    .suggestion(suggestion)
                    .mQuery(state.query)
                    .clickListener(suggestionClicked)
                    .onArrowCopyTextClicked(copySuggestionTextListener)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
            if (index < (state.data.size - 1)) {
                add(
                    SuggestionItemDecoration_()
                        .id("SEPARATOR_SUGGESTION${suggestion.id}")
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                )
            }
        }
    }

    private fun loadingData() {
        add(
            CategoryPageLoading_()
                .id("LOADING")
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
        )
    }

    /**
     * The header is added only when the list has entries. Items and separators are keyed by index,
     * so two equal search strings still get distinct ids.
     */
    private fun loadRecentSearches(state: State.RecentSearches) {
        if (state.recentSearches.isNotEmpty()) {
            add(
                RecentSearchesHeader_()
                    .id("RECENT_SEARCH_HEADER")
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
        }
        state.recentSearches.mapIndexed { index, s ->
            add(
                RecentSearchesModel_(onDeleteRecentSearch, onRecentSearchesItemClicked)
                    .id("RECENT_SEARCH_ITEM$index")
                    .position(index)
                    .title(s)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
            // A separator goes between entries only; n searches give n minus 1 separators.
            if (index < (state.recentSearches.size - 1)) {
                add(
                    RecentItemDecoration_()
                        .id("SEPARATOR_RECENT$index")
                        .spanSizeOverride { totalSpanCount, _, _ ->
                            totalSpanCount
                        }
                )
            }
        }
    }

    /**
     * It mirrors showError but uses a different section id, so the two no-connection models stay
     * distinct. Errors other than GenericError add nothing.
     */
    private fun showLoadingSuggestionError(error: AppError) {
        if (error is GenericError) {
            add(
                NoInternetConnection_()
                    .id(HomeSectionID.NoConnectionForSuggestionAvailable.name)
                    .onRefreshClicked(onRefreshClicked)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
        }
    }

    private fun showError(error: AppError) {
        if (error is GenericError) {
            add(
                NoInternetConnection_()
                    .id(HomeSectionID.NoConnectionAvailable.name)
                    .onRefreshClicked(onRefreshClicked)
                    .spanSizeOverride { totalSpanCount, _, _ ->
                        totalSpanCount
                    }
            )
        }
    }

    /**
     * Each cell spans half the grid. With a span count of 4 a cell takes 2, so two cells sit in
     * each row.
     */
    private fun productGridSort(products: List<AppProduct>) {
        products.mapIndexed { index, product ->
            val productItem = ProductItem_()
                .id("PROD${product.id}")
                .product(product)
                .eCartQty(product.cartQuantity)
                .leftInStock(product.leftInStock?.toFloat() ?: 0f)
                .eStockStatus(product.stockStatus)
                .favorited(product.isFavorite)
                .compareButtonTitle(context.getString(R.string.compare))
                .stockCallBacks(stockCallBacks)
                .callBacks(callback)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / 2
                }
            // Only the last item reports its visibility
            if (index == (products.size - 1)) {
                // The model is cast to EpoxyModel<View>, and the binding's root view is passed on
                // as the view.
                productItem.onVisibilityStateChanged { model, holder, visibilityState ->
                    visibilityTrackerListener.onVisibilityStateChanged(
                        model as EpoxyModel<View>,
                        holder.viewBinding.root,
                        visibilityState
                    )
                }
            }
            add(productItem)
        }
    }

    /**
     * It builds the same data as productGridSort, but as full-width rows of a different model type
     * with the same PROD ids.
     */
    private fun productListSort(products: List<AppProduct>) {
        products.mapIndexed { index, product ->
            val productListItem = ProductListItem_()
                .id("PROD${product.id}")
                .product(product)
                .eCartQty(product.cartQuantity)
                .leftInStock(product.leftInStock?.toFloat() ?: 0f)
                .eStockStatus(product.stockStatus)
                .favorited(product.isFavorite)
                .compareButtonTitle(context.getString(R.string.compare))
                .stockCallBacks(stockCallBacks)
                .callBacks(callback)
                .spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount
                }
            // Only the last item reports its visibility
            if (index == (products.size - 1)) {
                // As in the grid, only the row at index products.size - 1 gets the listener, so
                // the tracker hears about the end of the list and not about the others.
                productListItem.onVisibilityStateChanged { model, holder, visibilityState ->
                    visibilityTrackerListener.onVisibilityStateChanged(
                        model as EpoxyModel<View>,
                        holder.viewBinding.root,
                        visibilityState
                    )
                }
            }
            add(productListItem)
        }
    }

    /**
     * These static functions do the same forwarding as the lambdas above, for callers that have a
     * controller instance but no lambda. Being in the companion, they can read the private
     * visibilityTrackerListener.
     */
    companion object {
        /**
         * The last product row's visibility goes to the tracker, as productListSort's listener does.
         */
        @JvmStatic
        fun onProductListItemStateChanged(controller: ProductPageEpoxyController, model: ProductListItem_, holder: ViewBindingHolder, visibilityState: Int) {
            // The model is cast to EpoxyModel<View> before it is passed on, and the root of the
            // holder's binding is used as the view.
            controller.visibilityTrackerListener.onVisibilityStateChanged(model as EpoxyModel<View>, holder.viewBinding.root, visibilityState)
        }

        /**
         * The last product cell's visibility goes to the tracker, as productGridSort's listener does.
         */
        @JvmStatic
        fun onProductItemStateChanged(controller: ProductPageEpoxyController, model: ProductItem_, holder: ViewBindingHolder, visibilityState: Int) {
            // It forwards the same way as the list version, for grid cell models.
            controller.visibilityTrackerListener.onVisibilityStateChanged(model as EpoxyModel<View>, holder.viewBinding.root, visibilityState)
        }
    }
}
