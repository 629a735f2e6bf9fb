/*
 * Drives a product listing screen whose sources, filters and extra requests are chosen by `mode`,
 * with `isFeaturedMode` changing some of those choices. `initialize` preselects filter options for
 * the page's entry point. `buildQueryParams` turns the filter groups and `selectedCategories` into
 * `queryParams`. `loadProducts` then zips products, categories and brands into one result that the
 * state machine consumes. Search text goes through `onSearchQueryChanged` to suggestions or recent
 * searches. `pendingRequest` is shared by every loader, so starting any load or suggestion request
 * cancels the one still running.
 */
package com.app.features.product

import app.graphql.GetHomeBrandsQuery as BrandsQuery
import app.category.ModelMapper
import app.brands.CategoryRepository
import app.graphql.FetchSuggestionsForSearchQuery as SearchSuggestionsQuery
import app.productmap.ResponseMapper
import app.graphql.GetExcludedAttributesQuery
import app.graphql.DealsOffersQuery
import app.graphql.GetOfferedCategoriesQuery
import app.graphql.GetSellerCategoriesQuery
import android.util.Base64
import app.productpage.ProductPageRequestFunction

import app.bus.CompareListChangedEvent as BusEvent
import app.bus.RxBus
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.rx3.asObservable
import app.network2.ApiClientFactory
import app.graphql.CartItem2
import app.graphql.SearchData
import suggestion.ProductSuggestion
import suggestions.SuggestionItem
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.core.enums.ProductPageMode
import com.app.core.models.PageInfo
import com.app.ui.models.AppCategory
import com.app.ui.models.AppConfiguration
import com.app.ui.models.product.AppBrand
import com.tinder.StateMachine
import app.cart4.CartStore
import app.productpage.ProductPageMergeConsumer
import app.domain.sort.FilterItem as Filter
import app.domain.sort.FilterSection as FilterGroup
import app.domain.sort.FilterOption
import app.domain.sort.SortOption as ProductsResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.addTo
import localization.AppLocalizer as AppLogger
import app.productpage.ProductPageQuickFilter as ClearAllFilters
import app.productpage.RecentSearchesStore
import app.errors.AppError
import app.network.errors.NetworkErrorHandler

import app.catalog.flow.CartSyncInitializer
import app.catalog.flow.RegionHolder as CategoryHolder
import app.catalog.flow.CompareProductsPager as ComparePager
import app.catalog.flow.CurrencyHolder
import app.catalog.flow.DealsProductsQuery as DealsQuery
import app.catalog.flow.DualServiceHolder
import app.catalog.flow.EmptyPageLoader
import app.catalog.flow.FcUrlProvider
import app.catalog.flow.CartQuantityUpdater as OrderRepository
import app.catalog.flow.ServiceHolderZero as ProductRepositoryHolder
import app.catalog.flow.PageLoader as ProductsPager
import app.catalog.flow.ProductsSearchQuery
import app.catalog.flow.ServiceHolderOne as SearchDataSource
import app.catalog.flow.SearchHistorySource
import app.catalog.flow.SettingsHolder2 as SettingsHolder
import app.catalog.flow.ShippingHolder
import app.catalog.flow.ModelHolder as StoreHolder
import app.catalog.flow.UserTokenHolder

/**
 * `categoryId`, `brandId` and `sellerEmail` are nullable, but some modes need one of them.
 * BY_BRAND dereferences `brandId` with `!!` in `buildQueryParams`, and BY_CATEGORY dereferences
 * `categoryId` with `!!` in `loadProducts`. Several holders are used here only to reach an
 * `ApiClientFactory` for a GraphQL client.
 */
class ProductPageViewModel(
    private val categoryId: String?,
    private val brandId: String?,
    logger: AppLogger,
    private val categoryHolder: CategoryHolder,
    private val settingsHolder: SettingsHolder,
    private val storeHolder: StoreHolder,
    private val shippingHolder: ShippingHolder,
    private val currencyHolder: CurrencyHolder,
    private val productRepositoryHolder: ProductRepositoryHolder,
    private val searchHistorySource: SearchHistorySource,
    private val emptyPageLoader: EmptyPageLoader,
    private val comparePager: ComparePager,
    private val dealsQuery: DealsQuery,
    private val productsSearchQuery: ProductsSearchQuery,
    private val fcUrlProvider: FcUrlProvider,
    orderRepository: OrderRepository,
    @JvmField val recentSearches: RecentSearchesStore,
    userTokenHolder: UserTokenHolder,
    val mode: ProductPageMode,
    val isFeaturedMode: Boolean,
    dualServiceHolder: DualServiceHolder,
    cartSyncInitializer: CartSyncInitializer,
    val sellerEmail: String?,
    private val searchDataSource: SearchDataSource
) : BaseProductsViewModel<State, Event, SideEffect>(orderRepository, userTokenHolder, logger) {

    /**
     * Only one request is tracked at a time. `loadSuggestions`, `loadProducts`,
     * `onSearchQueryChanged` and `resetState` dispose it before going on, so a cancelled request's
     * result never reaches its consumer.
     */
    var pendingRequest: Disposable? = null
    /**
     * Holds trimmed text from `onSearchQueryChanged`. While it is empty, `loadSuggestions` returns
     * an empty list without a network call, and `buildScreenKey` gives null in BY_SEARCH.
     */
    @JvmField var searchQuery: String = ""
    /**
     * Reads and writes go straight through to the base class's `filters` property, so setting this
     * to null in `clearFilters` clears the base state too.
     */
    var filterGroups: List<Any>? by this::filters
    /**
     * Only the first element is used as the preselected category in `initialize` and as the screen
     * key in BY_FIRST_LEVEL_SUB. All ids are sent as `category_uid` values.
     */
    @JvmField val selectedCategories = ArrayList<AppCategory>()
    val selectedBrands = ArrayList<AppBrand>()
    /**
     * Filled by `mergeSelections` only while it is empty, so it keeps the first list built from
     * `allCategories` across later calls.
     */
    val categories = ArrayList<AppCategory>()
    @JvmField var pageInfo: PageInfo = PageInfo(0, 0, 0, 0)
    /**
     * Maps a filter key to its selected ids, in insertion order. `buildQueryParams` refills this
     * same map in place, so `searchFilters` returns this map and reflects the refill.
     */
    @JvmField val queryParams = LinkedHashMap<String, List<String>>()
    /**
     * In BY_SEARCH, `initialize` drops every filter group whose key appears in this list before
     * handing the groups to the base class.
     */
    @JvmField var excludedProductIds: List<String> = ArrayList()
    @JvmField var spanCount = 2
    private var initialPage: Int = if (mode != ProductPageMode.BY_WISHLIST) 2 else 1

    /**
     * Read once at construction from the stored configuration JSON. It stays empty if nothing is
     * stored, the JSON parses to null, or `offerTitle` is absent.
     */
    val offerTitle: String = run {
        var title = ""
        val json = dualServiceHolder.first.prefs.getString("the-raya-configuration", null)
        if (json != null) {
            val configuration = app.config.JsonUtils.fromJson2(AppConfiguration::class.java, json) as AppConfiguration?
            val offerTitle = configuration?.offerTitle
            if (offerTitle != null) {
                title = offerTitle
            }
        }
        title
    }

    /**
     * The current state of this machine decides what `onRetry` and `emitProductsUpdated` do.
     */
    @JvmField var stateStore = StateMachine.create<State, Event, SideEffect> {
        ProductStateFactory.INSTANCE.invoke(this)
    }
    @JvmField val sideEffectStore = lazy { channels.SideEffectChannel<Any>() }
    fun getFilters() = filters
    val searchFilters: Map<String, List<String>>? get() = queryParams
    val recommendationsDataSource: FcUrlProvider get() = fcUrlProvider

    private val lazyValue = lazy { Any() }

    init {
        // The cart stock and item-state streams and the compare-list bus events all go into
        // `compositeDisposable`, so they live as long as that container. A compare-list change
        // re-emits the current products, and its errors are only printed.
        CartStore.observeStock(logger, ProductPageMergeConsumer(this, 0)).addTo(compositeDisposable)
        CartStore.observeItemStates(logger, ProductPageMergeConsumer(this, 1)).addTo(compositeDisposable)
        RxBus.listen(BusEvent::class.java)
            .subscribe({ emitProductsUpdated() }, { error -> error.printStackTrace() })
            .addTo(compositeDisposable)
    }

    override val stateMachine get() = stateStore

    /**
     * Marks options in the incoming groups as selected, based on `mode`, before the base class
     * receives them. The groups are changed in place, so the base class sees the selections.
     * Matching is by string id.
     */
    override fun initialize(filterGroups: List<Any>?, response: ProductsResponse?) {
        when (mode) {
            ProductPageMode.BY_OFFERS -> {
                val offerGroup =
                    filterGroups?.firstOrNull { (it as FilterGroup).key == "product_offer_type" } as FilterGroup?
                val firstOffer = offerGroup?.options?.firstOrNull { it.id == "1" }
                val secondOffer = offerGroup?.options?.firstOrNull { it.id == "2" }
                if (firstOffer != null) {
                    offerGroup!!.selectedOptions.add(firstOffer)
                }
                if (secondOffer != null) {
                    offerGroup!!.selectedOptions.add(secondOffer)
                }
            }
            // If a `product_brand_id` group exists but has no option whose id equals `brandId`,
            // the `!!` throws. If the group is absent, the safe call skips `add`, and its argument
            // is never evaluated.
            ProductPageMode.BY_BRAND -> {
                if (filterGroups != null) {
                    (filterGroups.firstOrNull { (it as FilterGroup).key == "product_brand_id" } as FilterGroup?)
                        ?.selectedOptions
                        ?.add(
                            (filterGroups.firstOrNull { (it as FilterGroup).key == "product_brand_id" } as FilterGroup?)
                                ?.options
                                ?.firstOrNull { it.id == brandId.toString() }!!
                        )
                }
                // Only the first selected category is preselected. The same `!!` rule applies: the
                // `category_uid` group, when present, must contain that id.
                if (selectedCategories.isNotEmpty() && filterGroups != null) {
                    (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                        ?.selectedOptions
                        ?.add(
                            (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                                ?.options
                                ?.firstOrNull { it.id == selectedCategories.first().id }!!
                        )
                }
            }
            // Prefers the first selected category and otherwise falls back to `categoryId`. In
            // both cases the matching option must exist whenever the `category_uid` group is
            // present.
            ProductPageMode.BY_FIRST_LEVEL_SUB -> {
                if (selectedCategories.isNotEmpty()) {
                    if (filterGroups != null) {
                        (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                            ?.selectedOptions
                            ?.add(
                                (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                                    ?.options
                                    ?.firstOrNull { it.id == selectedCategories.first().id }!!
                            )
                    }
                } else if (filterGroups != null) {
                    (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                        ?.selectedOptions
                        ?.add(
                            (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                                ?.options
                                ?.firstOrNull { it.id == categoryId.toString() }!!
                        )
                }
            }
            ProductPageMode.BY_CATEGORY -> {
                if (filterGroups != null) {
                    (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                        ?.selectedOptions
                        ?.add(
                            (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                                ?.options
                                ?.firstOrNull { it.id == categoryId.toString() }!!
                        )
                }
                // Featured category pages also preselect the options with ids "1" and "2" of
                // `product_offer_type`, the same way BY_OFFERS does.
                if (isFeaturedMode) {
                    val offerGroup =
                        filterGroups?.firstOrNull { (it as FilterGroup).key == "product_offer_type" } as FilterGroup?
                    val firstOffer = offerGroup?.options?.firstOrNull { it.id == "1" }
                    val secondOffer = offerGroup?.options?.firstOrNull { it.id == "2" }
                    if (firstOffer != null) {
                        offerGroup!!.selectedOptions.add(firstOffer)
                    }
                    if (secondOffer != null) {
                        offerGroup!!.selectedOptions.add(secondOffer)
                    }
                }
            }
            // Unlike the branches above, this one looks the option up first and skips it when
            // missing instead of throwing.
            ProductPageMode.BY_SELLER -> {
                if (selectedCategories.isNotEmpty() && filterGroups != null) {
                    val option =
                        (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                            ?.options
                            ?.firstOrNull { it.id == selectedCategories.first().id }
                    if (option != null) {
                        (filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?)
                            ?.selectedOptions
                            ?.add(option)
                    }
                }
            }
            // Returns early so the filtered list, not the original, reaches the base class. Every
            // other mode falls through to the call below with the original list.
            ProductPageMode.BY_SEARCH -> {
                super.initialize(
                    filterGroups?.filter { !excludedProductIds.contains((it as FilterGroup).key) },
                    response
                )
                return
            }
            else -> Unit
        }
        super.initialize(filterGroups, response)
    }

    /**
     * First rebuilds `queryParams` from every group's selected option ids and price range, then
     * adds keys for the current mode. For example, a brand group with selected ids "5" and "7"
     * plus a group whose `selectedPrices` is ("10","50") gives {`product_brand_id`=["5","7"],
     * `price`=["10","50"]}.
     */
    fun buildQueryParams(): Map<String, List<String>> {
        val groups = filterGroups
        val params = if (groups != null) {
            val map = LinkedHashMap<String, List<String>>()
            for (filter in groups) {
                val group = filter as FilterGroup
                if (group.selectedOptions.isNotEmpty()) {
                    map[group.key] = group.selectedOptions.map { it.id }.toMutableList()
                }
                val priceRange = group.selectedPrices
                if (priceRange != null) {
                    // Both ends of `selectedPrices` must be non-null. If several groups carry a
                    // price range, the last one wins under the single `price` key.
                    map["price"] = mutableListOf(priceRange.first!!, group.selectedPrices?.second!!)
                }
            }
            map
        } else {
            null
        }
        // When `filterGroups` is null, `queryParams` is not cleared, so values from the previous
        // call (or none, after `clearFilters`) carry over.
        if (params != null) {
            queryParams.clear()
            queryParams.putAll(params)
        }
        when (mode) {
            ProductPageMode.BY_OFFERS -> Unit
            ProductPageMode.BY_BRAND -> {
                // Replaces any brand ids selected through the filter groups with this page's brand
                // alone. It also adds the brand option to the group's selection when that option
                // exists.
                val brand = brandId!!
                queryParams["product_brand_id"] = mutableListOf(brand)
                val brandGroup =
                    filterGroups?.firstOrNull { (it as FilterGroup).key == "product_brand_id" } as FilterGroup?
                val brandOption = brandGroup?.options?.firstOrNull { it.id == brand }
                if (brandOption != null) {
                    brandGroup!!.selectedOptions.add(brandOption)
                }
                // Appends the selected ids to an existing `category_uid` list; the cast works
                // because the list was built with `toMutableList`. It sets the key only if the key
                // was missing or empty. For example, existing ["a"] plus selected [b] gives
                // ["a","b"].
                if (selectedCategories.isNotEmpty()) {
                    (queryParams["category_uid"] as MutableList<String>?)?.addAll(selectedCategories.map { it.id })
                    if (queryParams["category_uid"].isNullOrEmpty()) {
                        queryParams["category_uid"] = selectedCategories.map { it.id }.toMutableList()
                    }
                    // Each selected category without a matching selected option gets a new
                    // `FilterOption` built from its name and id. This keeps the group's selection
                    // in step with `queryParams`.
                    for (category in selectedCategories) {
                        val categoryGroup =
                            filterGroups?.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?
                        val selectedOption = categoryGroup?.selectedOptions?.firstOrNull { it.id == category.id }
                        if (selectedOption == null && categoryGroup != null) {
                            categoryGroup.selectedOptions?.add(FilterOption(0L, category.name, category.id))
                        }
                    }
                }
                return queryParams
            }
            // Both modes rely on `applySelectedCategories`, which falls back to `categoryId` when
            // nothing is selected.
            ProductPageMode.BY_FIRST_LEVEL_SUB,
            ProductPageMode.BY_CATEGORY -> {
                applySelectedCategories()
                return queryParams
            }
            // Categories are applied only when some are selected, so unlike BY_CATEGORY there is
            // no `categoryId` fallback. `seller_email` is added whenever an email is known.
            ProductPageMode.BY_SELLER -> {
                if (selectedCategories.isNotEmpty()) {
                    applySelectedCategories()
                }
                val email = sellerEmail
                if (email != null) {
                    queryParams["seller_email"] = mutableListOf(email)
                }
                return queryParams
            }
            else -> {
                // The mode declared third in ProductPageMode filters by category as well
                if (mode.ordinal == 2) {
                    applySelectedCategories()
                }
                return queryParams
            }
        }
        return queryParams
    }

    /**
     * The returned pair is passed to `fetchPage`. For example, BY_BRAND with `brandId` "12" gives
     * ("productsPage","brand_12"). Modes not listed, an empty search, or a null id give null.
     */
    fun buildScreenKey(): Pair<String, String>? {
        return when (mode) {
            ProductPageMode.BY_BRAND -> brandId?.let { Pair("productsPage", "brand_$it") }
            ProductPageMode.BY_FIRST_LEVEL_SUB -> {
                if (selectedCategories.isNotEmpty()) {
                    Pair("productsPage", "category_" + selectedCategories.first().id)
                } else {
                    Pair("productsPage", "category_" + categoryId)
                }
            }
            ProductPageMode.BY_CATEGORY -> categoryId?.let { Pair("productsPage", "category_$it") }
            ProductPageMode.BY_SEARCH -> if (searchQuery != "") Pair("productsPage", "search-result") else null
            else -> null
        }
    }

    /**
     * Cancels the running request, then asks the full-text search for the current query and keeps
     * only the first response. Each returned item is mapped to a `ProductSuggestion` made from its
     * `sku`, `name` and `urlKey`. Results go to `SuggestionsListConsumer` on `uiScheduler`, and
     * network errors go to `LoadingFailedHandler`.
     */
    fun loadSuggestions() {
        pendingRequest?.dispose()
        val query = searchQuery
        val request =
            if (query.isEmpty()) {
                Single.just(emptyList<SuggestionItem>())
            } else {
                val client = (productRepositoryHolder.delegate.gateway.apiClientFactory as ApiClientFactory).getDefaultClient()
                client.query(SearchSuggestionsQuery(Optional.Present(query))).toFlow().asObservable().firstOrError()
                    .map { response -> (response.data as SearchData?)?.search?.catalogsearch_fulltext?.items.orEmpty().map { val item = it as CartItem2; ProductSuggestion(item.sku, item.name, item.urlKey) } }
            }

        // Only `observeOn` is set here, with no `subscribeOn`, unlike `loadProducts`.
        pendingRequest = request
            .observeOn(uiScheduler)
            .subscribe(
                SuggestionsListConsumer(this),
                NetworkErrorHandler(LoadingFailedHandler(this) as (AppError) -> Unit)
            )
    }

    /**
     * Chooses a pager, builds the product, category and brand requests for the mode, and then zips
     * them into one load.
     */
    fun loadProducts(page: Int) {
        pendingRequest?.dispose()
        // Featured mode always uses `dealsQuery`, whatever the mode. Otherwise BY_WISHLIST and
        // BY_PREVIOUSLY_ORDERED have their own pagers and every other mode uses `comparePager`.
        val pager: ProductsPager = if (isFeaturedMode) {
            dealsQuery
        } else {
            when (mode) {
                ProductPageMode.BY_WISHLIST -> productsSearchQuery
                ProductPageMode.BY_PREVIOUSLY_ORDERED -> emptyPageLoader
                else -> comparePager
            }
        }
        // Supplies the category list paired with the products. Modes not listed get an empty list
        // without any network call.
        val categoriesRequest = when (mode) {
            ProductPageMode.BY_FIRST_LEVEL_SUB -> {
                val repository = settingsHolder.settingsSource
                repository.findCategory(categoryId)
                        .map(ModelMapper.categoryListMapperD)
            }
            ProductPageMode.BY_BRAND -> CategoryRepository.fetchCategories(categoryHolder.region)
                .map(ModelMapper.categoryListMapperE)
            // categoryId!! is evaluated while the request is built, so a null categoryId throws
            // here in BY_CATEGORY before anything is subscribed.
            ProductPageMode.BY_CATEGORY -> currencyHolder.store.findCategory(categoryId!!)
                .map(ModelMapper.categoryListMapperD)
            // The offered categories (GetOfferedCategoriesQuery) among the first-level categories.
            ProductPageMode.BY_OFFERS -> {
                val client = (shippingHolder.shipping.remoteSource.apiClientFactory as ApiClientFactory).getDefaultClient()
                // Waits for both the offered-category aggregation and the full category list, then
                // keeps only the categories found among the offered ids.
                Single.zip(
                    client.query(GetOfferedCategoriesQuery()).toFlow().asObservable().firstOrError()
                        .map(ResponseMapper.categoryLists),
                    CategoryRepository.fetchCategories(shippingHolder.shipping).map(ModelMapper.categoryListMapperE),
                    BiFunction { offered: Any, categories: Any -> categoriesAmong(offered as List<*>, categories as List<*>) }
                )
            }
            ProductPageMode.BY_SELLER -> {
                val email = sellerEmail
                if (email != null) {
                    val repository = storeHolder.delegate
                    val client = (repository.remoteSource.apiClientFactory as ApiClientFactory).getDefaultClient()
                    // Does the same for a seller, filtered by its email. Without an email, no
                    // query is sent and the result is an empty list.
                    Single.zip(
                        client.query(GetSellerCategoriesQuery(Optional.Present(email))).toFlow().asObservable().firstOrError()
                            .map(ResponseMapper.categoryRows),
                        CategoryRepository.fetchCategories(repository).map(ModelMapper.categoryListMapperE),
                        BiFunction { sellers: Any, categories: Any -> categoriesAmong(sellers as List<*>, categories as List<*>) }
                    )
                } else {
                    Single.just(emptyList<Any>())
                }
            }
            else -> Single.just(emptyList<Any>())
        }
        // Search pages load no brands. Offer pages load deals offers, and every other mode loads
        // the home brands. Each result is converted through `searchStore`.
        val brandsRequest = when (mode) {
            ProductPageMode.BY_SEARCH -> Single.just(emptyList<Any>())
            // The offers page's banners are the deals offers.
            ProductPageMode.BY_OFFERS -> {
                val client = (searchHistorySource.searchStore.apiClientFactory as ApiClientFactory).getDefaultClient()
                client.query(DealsOffersQuery()).toFlow().asObservable().firstOrError()
                    .map(app.catalog2.ResponseMapper.variantOne)
                    .map { offers -> searchHistorySource.searchStore.createCloneMapper(offers as List<*>) }
            }
            else -> {
                val client = (searchHistorySource.searchStore.apiClientFactory as ApiClientFactory).getDefaultClient()
                client.query(BrandsQuery()).toFlow().asObservable().firstOrError()
                    .map(ResponseMapper.stockVariants)
                    .map { brands -> searchHistorySource.searchStore.toAppBrands(brands as List<*>) }
            }
        }
        // Search first fetches the excluded attributes, and `ProductPageRequestFunction` then
        // builds the page request from them. Other modes call `fetchPage` directly, and
        // `buildQueryParams` runs at that moment, refilling `queryParams` and the group selections
        // before anything is subscribed.
        val productsRequest =
            if (mode == ProductPageMode.BY_SEARCH) {
                val client = (searchDataSource.delegate.gateway.apiClientFactory as ApiClientFactory).getDefaultClient()
                client.query(GetExcludedAttributesQuery()).toFlow().asObservable().firstOrError()
                    .map(ResponseMapper.excludedData)
                    .flatMap { ProductPageRequestFunction(this, pager, page).apply(it) as Single<*> }
            } else {
                pager.fetchPage(page, 8, searchQuery, buildQueryParams(), selectedFilter, buildScreenKey(), true)
            }

        // Emits only when all three succeed, as a `Triple` in the order products, categories,
        // brands, which `ProductsLoadedConsumer` receives. If any of them fails, the whole load
        // goes to `LoadingFailedDispatcher`. The work runs on the io scheduler and is observed on
        // `uiScheduler`.
        pendingRequest = Single.zip(
            productsRequest,
            categoriesRequest,
            brandsRequest,
            Function3 { products, categories, brands -> Triple(products, categories, brands) }
        )
            .subscribeOn(schedulersService.io())
            .observeOn(uiScheduler)
            .subscribe(
                ProductsLoadedConsumer(this),
                NetworkErrorHandler(LoadingFailedDispatcher(this) as (AppError) -> Unit)
            )
    }

    /**
     * After trimming, a blank query can only be empty. Non-empty text dispatches `OnStartTyping`
     * and loads suggestions. Empty text cancels the running request and shows the stored recent
     * searches instead.
     */
    fun onSearchQueryChanged(query: String) {
        searchQuery = query.trim().toString()
        if (!searchQuery.isBlank()) {
            dispatch(Event.OnStartTyping)
            loadSuggestions()
        } else {
            pendingRequest?.dispose()
            dispatch(Event.OnShowRecentSearches(recentSearches.loadRecentSearches() as List<String>))
        }
    }

    /**
     * The categories (ids are uids) whose category id is among the aggregations' option values.
     */
    private fun categoriesAmong(idLists: List<*>, categories: List<*>): List<Any> {
        // Numeric option values may come as decimals ("6.0" for category 6).
        val ids = idLists.flatMap { it as List<*> }.map { it.toString().toDoubleOrNull() ?: it }.toSet()
        // Each category id is Base64-decoded and compared as a number when it parses, otherwise as
        // text. For example, a decoded "6" becomes 6.0 and matches an option value of "6" or
        // "6.0", while a decoded "abc" matches only the string "abc".
        return categories.filter {
            val id = String(Base64.decode((it as AppCategory).id, Base64.DEFAULT))
            (id.toDoubleOrNull() ?: id) in ids
        }.map { it as Any }
    }

    /**
     * Only the running request is cancelled; the state machine keeps its current state.
     */
    fun resetState() {
        pendingRequest?.dispose()
    }

    /**
     * Cases that `return` stop here, and the rest fall through to reload page 1. Success
     * dispatches `OnRefresh`, then reloads. A failed search clears the query and shows recent
     * searches without reloading. A failed suggestion request refreshes and retries the
     * suggestions only. `UnInitialized` starts the machine, or shows recent searches in search
     * mode.
     */
    fun onRetry() {
        when (stateStore.state) {
            is State.LoadingDataSuccess -> dispatch(Event.OnRefresh)
            State.LoadingData -> return
            is State.LoadingDataFailed -> {
                if (mode == ProductPageMode.BY_SEARCH) {
                    searchQuery = ""
                    dispatch(Event.OnShowRecentSearches(recentSearches.loadRecentSearches() as List<String>))
                    return
                }
                dispatch(Event.OnRefresh)
            }
            is State.LoadingMoreData -> return
            is State.LoadingSuggestionFailed -> {
                dispatch(Event.OnRefresh)
                loadSuggestions()
                return
            }
            State.LoadingSuggestions -> return
            is State.LoadingSuggestionsSuccess -> return
            is State.RecentSearches -> return
            State.UnInitialized -> {
                if (mode == ProductPageMode.BY_SEARCH) {
                    dispatch(Event.OnShowRecentSearches(recentSearches.loadRecentSearches() as List<String>))
                    return
                }
                dispatch(Event.OnStart)
            }
            else -> return
        }
        loadProducts(1)
    }

    /**
     * Resets every filter input without reloading. Because `filterGroups` becomes null, the next
     * `buildQueryParams` keeps the now-empty map and adds only the mode's own keys.
     */
    fun clearFilters() {
        queryParams.clear()
        filterGroups = null
        selectedSort = null
        selectedCategories.clear()
    }

    /**
     * Overwrites `category_uid` with exactly the selected ids, whereas the BY_BRAND branch of
     * `buildQueryParams` appends to them. With nothing selected, the page's `categoryId` is used.
     */
    fun applySelectedCategories() {
        if (selectedCategories.isNotEmpty()) {
            queryParams["category_uid"] = selectedCategories.map { it.id }.toMutableList()
            for (category in selectedCategories) {
                val categoryGroup =
                    filterGroups?.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?
                val selectedOption = categoryGroup?.selectedOptions?.firstOrNull { it.id == category.id }
                // A category that is not yet selected drops options for categories outside
                // selectedCategories from the group's selection before being added.
                if (selectedOption == null) {
                    categoryGroup?.selectedOptions?.removeAll { option -> selectedCategories.none { it.id == option.id } }
                    categoryGroup?.selectedOptions?.add(FilterOption(0L, category.name, category.id))
                }
            }
        } else {
            queryParams["category_uid"] = mutableListOf(categoryId.toString())
        }
    }

    /**
     * Re-dispatches the data already held by a success or load-more state, so the machine rebuilds
     * its products with the current `searchQuery`. `data` is read as subcategories, products and
     * total count. Any other state dispatches nothing.
     */
    fun emitProductsUpdated() {
        if (stateStore.state is State.LoadingDataSuccess) {
            val result = stateStore.state as State.LoadingDataSuccess
            val data = result.data
            dispatch(Event.OnProductsUpdated(
                subCategories = data.first,
                products = data.second,
                totalProductsCount = data.third,
                lastPageInfo = result.lastPageInfo,
                lastPageProducts = result.products,
                newArrivalsProducts = result.newArrivalsProducts,
                categories = result.categories,
                query = searchQuery
            ))
        }
        if (stateStore.state is State.LoadingMoreData) {
            val state = stateStore.state as State.LoadingMoreData
            val data = state.data
            dispatch(Event.OnProductsUpdated(
                subCategories = data.first,
                products = data.second,
                totalProductsCount = data.third,
                lastPageInfo = state.lastPageInfo,
                lastPageProducts = state.products,
                newArrivalsProducts = state.newArrivalsProducts,
                categories = state.categories,
                query = searchQuery
            ))
        }
    }

    companion object {

        /**
         * Builds the category chips. It clears `isSelected` on the cached categories and the
         * selected brands, fills `model.categories` once, and marks the chosen categories. The
         * five listed modes reach the condition below, where its second operand is false for each
         * of them. So the list headed by `ClearAllFilters` is returned only for featured
         * BY_CATEGORY, and the other four get the bare categories. Any other mode gets an empty
         * list.
         */
        @JvmStatic
        fun mergeSelections(
            model: ProductPageViewModel,
            filterGroups: List<Any>,
            allCategories: List<AppCategory>
        ): List<Any> {
            // This is the model's own list, so categories added below stay cached for later calls.
            val categories = model.categories
            for (category in categories) {
                category.isSelected = false
            }
            for (brand in model.selectedBrands) {
                brand.isSelected = false
            }
            val mode = model.mode
            return when (mode) {
                ProductPageMode.BY_FIRST_LEVEL_SUB,
                ProductPageMode.BY_BRAND,
                ProductPageMode.BY_CATEGORY,
                ProductPageMode.BY_OFFERS,
                ProductPageMode.BY_SELLER -> {
                    val items = ArrayList<Any>()
                    items.add(ClearAllFilters(model))
                    if (categories.isEmpty()) {
                        // A category is added once for each `category_uid` option with the same
                        // id. Categories with no matching option are left out.
                        for (category in allCategories.toMutableList()) {
                            val categoryGroup =
                                filterGroups.firstOrNull { (it as FilterGroup).key == "category_uid" } as FilterGroup?
                            if (categoryGroup != null) {
                                val options = categoryGroup.options
                                if (options != null) {
                                    for (option in options) {
                                        if (category.id == option.id) {
                                            categories.add(category)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Selected categories missing from the cached list are skipped.
                    for (selectedCategory in model.selectedCategories) {
                        categories.firstOrNull { it.id == selectedCategory.id }?.isSelected = true
                    }
                    items.addAll(categories)
                    if (mode == ProductPageMode.BY_CATEGORY && model.isFeaturedMode ||
                        mode != ProductPageMode.BY_FIRST_LEVEL_SUB &&
                        mode != ProductPageMode.BY_BRAND &&
                        mode != ProductPageMode.BY_CATEGORY &&
                        mode != ProductPageMode.BY_OFFERS &&
                        mode != ProductPageMode.BY_SELLER
                    ) {
                        items
                    } else {
                        categories.toList()
                    }
                }
                else -> emptyList()
            }
        }
    }
}
