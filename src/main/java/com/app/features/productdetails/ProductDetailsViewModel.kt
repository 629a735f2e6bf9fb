/*
 * Drives a product details screen: a StateMachine goes from Uninitialized through EmptyLoading to
 * either a Loaded graph or EmptyErrorLoading. loadProduct supplies the data behind those moves. It
 * pairs the product details query with the signed-in user's stock-back subscription ids, then
 * hands the pair or the error to ProductDetailsResultConsumer or ProductDetailsFailureHandler,
 * both built with this ViewModel. retry dispatches the event for the current state before it
 * reloads, so the state change comes before the network call. Cart, stock and item-state streams
 * from CartStore are subscribed at construction, and every subscription is kept in
 * compositeDisposable.
 */
package com.app.features.productdetails

import app.cart4.CartStore
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.UserTokenHolder
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductVariant
import com.tinder.StateMachine
import app.errors.AppError
import app.catalog.flow.ServiceWithConfigHolder
import app.brands.UserHolder
import app.eventloop.CursorUtil
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import app.graphql.FetchProductDetailsQuery
import app.graphql.GetSubscribedProductsIdsQuery
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import app.productdetails.support.ProductDetailsMerger
import app.catalog.flow.ProductRemoteBridge
import app.graphql.StockBackSubscriptionProductUidsData
import app.brands.ProductRepository
import app.catalog.flow.ServiceHolderTwo
import app.catalog.flow.WishlistHolder2
import app.catalog.flow.ServiceHolder2
import analytics.AnalyticsTracker
import app.productmap.ResponseMapper
import com.app.ui.models.product.AppBundleProduct
import com.app.ui.models.product.mapDetails

class ProductDetailsViewModel(
    @JvmField val urlKey: String,
    @JvmField val productRepository: ServiceWithConfigHolder,
    @JvmField val productDataSource: ProductRepository,
    @JvmField val userSession: AnalyticsTracker,
    @JvmField val cartRepository: ProductRemoteBridge,
    @JvmField val wishlistRepository: ServiceHolder2,
    @JvmField val reviewRepository: ServiceHolderTwo,
    @JvmField val storeLocatorService: WishlistHolder2,
    userHolder: UserHolder,
    appLocalizer: AppLocalizer,
    cartItemAdapter: CartQuantityUpdater,
    itemStatusUpdater: UserTokenHolder,
) : BaseProductsViewModel<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect>(
    cartItemAdapter,
    itemStatusUpdater,
    appLocalizer,
) {

    @JvmField
    var isWishlisted: Boolean = false

    var isVariantSelected: Boolean = false
    @JvmField
    var isLoadingVariants: Boolean = false
    @JvmField
    var isSharing: Boolean = false
    @JvmField
    var selectedVariant: AppProductVariant? = null

    /**
     * Has no initial value, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: AppProductDetails

    /**
     * A null value marks a bundle entry that is not loaded yet; isAllLoaded checks these values.
     */
    @JvmField
    val loadedFlags = mutableMapOf<String, AppBundleProduct?>()

    /**
     * mutableMapOf returns a LinkedHashMap, so this is the same map object as loadedFlags, keeps
     * insertion order, and shows writes made through either name.
     */
    @JvmField
    val bundleProducts = loadedFlags as LinkedHashMap<String, AppBundleProduct?>

    override val stateMachine = StateMachine.create<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect> {

        initialState(ProductDetailsState.Uninitialized)

        state<ProductDetailsState.Uninitialized> {
            on<ProductDetailsEvent.OnStart> {
                transitionTo(ProductDetailsState.EmptyLoading)
            }
        }

        state<ProductDetailsState.EmptyLoading> {
            // Matcher.any accepts an OnLoadingSuccess with any payload, and
            // EmptyLoadingSuccessReducer builds the transition out of EmptyLoading.
            on(StateMachine.Matcher.any(ProductDetailsEvent.OnLoadingSuccess::class.java), EmptyLoadingSuccessReducer(this) as ProductDetailsState.EmptyLoading.(ProductDetailsEvent.OnLoadingSuccess) -> StateMachine.Graph.State.TransitionTo<ProductDetailsState, ProductDetailsSideEffect>)
            on<ProductDetailsEvent.OnLoadingFailed> {
                transitionTo(ProductDetailsState.EmptyErrorLoading())
            }
        }

        // The Loaded state's transitions come from the shared ProductDetailsStateGraph definition.
        state(ProductDetailsStateGraph.INSTANCE as StateMachine.GraphBuilder<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect>.StateDefinitionBuilder<ProductDetailsState.Loaded>.() -> Unit)

        // OnRefresh is the only way out of the error state, and it goes back to EmptyLoading.
        state<ProductDetailsState.EmptyErrorLoading> {
            on<ProductDetailsEvent.OnRefresh> {
                transitionTo(ProductDetailsState.EmptyLoading)
            }
        }
    }

    /**
     * Starts a network load but does not touch the state machine, so callers such as retry
     * dispatch the matching event first.
     */
    fun loadProduct(urlKey: String) {
        val productClient = (productDataSource.gateway.apiClientFactory as ApiClientFactory).getDefaultClient()
        // firstOrError takes the first response of the query flow and fails if the flow ends
        // empty.
        val productDetails = CursorUtil.A(productClient.query(FetchProductDetailsQuery(urlKey)).toFlow()).firstOrError()
            .map(ResponseMapper.productDetail)
            .map { productData -> mapDetails(productData as app.domain.sort.Product) }

        // Subscribed product ids are only fetched for a signed-in user.
        val subscribedProductsIds = if (userSession.hasCurrentUser()) {
            // The ids belong to one customer, so this query goes through the authenticated client.
            val customerClient = (productDataSource.gateway.apiClientFactory as ApiClientFactory).getAuthClient()
            CursorUtil.A(customerClient.query(GetSubscribedProductsIdsQuery()).toFlow()).firstOrError()
                .map { response -> response.dataAssertNoErrors }
                .map { data -> (data as StockBackSubscriptionProductUidsData).stockBackSubscriptionProductUids as List<Any?> }
        } else {
            // A guest gets an already completed empty list, so the zip below still emits.
            Single.just(emptyList<Any?>())
        }

        // zip waits for both Singles; if either fails, no pair is built and the error goes to
        // NetworkErrorHandler.
        val disposable = Single.zip(productDetails, subscribedProductsIds) { appProductDetails, ids ->
            appProductDetails to ids
        }
            .compose(getScheduler())
            .subscribe(ProductDetailsResultConsumer(this), NetworkErrorHandler(ProductDetailsFailureHandler(this) as (AppError) -> Unit))
        compositeDisposable.add(disposable)
    }

    @JvmField
    var isAvailabilityChecked: Boolean = false
    @JvmField
    var isStoreLocatorVisible: Boolean = false

    /**
     * Acts only in Loaded and ignores every other state. It re-sends the current data,
     * subscription flag and product lists, with the guest flag read at call time.
     */
    fun notifyProductUpdated() {
        val state = stateMachine.state
        if (state is ProductDetailsState.Loaded) {
            dispatch(
                event = ProductDetailsEvent.OnProductUpdated(
                    data = state.data,
                    isGuestUser = !userSession.hasCurrentUser() == true,
                    isSubscribedToProduct = state.isSubscribedToProduct,
                    userEmail = userEmail,
                    relatedProducts = state.relatedProducts,
                    recentlyViewedProducts = state.recentlyViewedProducts,
                )
            )
        }
    }

    /**
     * Read once at construction; it is empty for a guest and does not change if the user signs in
     * later.
     */
    @JvmField val userEmail: String = userHolder.getUser()?.emailAddress.orEmpty()
    @JvmField val userPhone: String = userHolder.getUser()?.phone.orEmpty()

    /**
     * True when every entry has a value; an empty map also gives true.
     */
    fun isAllLoaded(): Boolean {
        return loadedFlags.all { it.value != null }
    }

    fun retry() {
        val state = stateMachine.state

        // For example, EmptyErrorLoading gives OnRefresh, which moves to EmptyLoading before
        // loadProduct runs. Any other state, such as EmptyLoading, returns early, so a load
        // already running is not started twice.
        val event = when {
            state == ProductDetailsState.Uninitialized -> ProductDetailsEvent.OnStart

            state == ProductDetailsState.EmptyNoInternetConnection -> ProductDetailsEvent.OnRefresh
            state is ProductDetailsState.EmptyErrorLoading -> ProductDetailsEvent.OnRefresh

            /**
             * Data was already fetched, so retrying is basically refreshing.
             */
            state is ProductDetailsState.Loaded -> ProductDetailsEvent.OnRefresh

            else -> return
        }

        dispatch(
            event = event
        )

        loadProduct(urlKey)
    }

    /**
     * Runs after the property initializers above it. Each CartStore stream gets its own
     * ProductDetailsMerger with a distinct index.
     */
    init {
        compositeDisposable.add(CartStore.observeCartEntries(appLocalizer, ProductDetailsMerger(this, 0)))
        compositeDisposable.add(CartStore.observeStock(appLocalizer, ProductDetailsMerger(this, 1)))
        compositeDisposable.add(CartStore.observeItemStates(appLocalizer, ProductDetailsMerger(this, 2)))
    }
}
