package com.app.features.productdetails

import cartevents.subscribeToCartErrors
import cartevents.subscribeToCartItemsCount
import cartevents.subscribeToStockMessages
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.ui.models.product.AppProductDetails
import com.app.ui.models.product.AppProductVariant
import com.tinder.StateMachine
import datasource.ProductDataSource
import app.brands.UserHolder
import app.eventloop.a0_2
import fe.m0_2
import g3.l_2
import app.graphql.FetchProductDetailsQuery
import app.graphql.GetSubscribedProductsIdsQuery
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import repository.CartItemAdapter
import repository.CartRepository
import repository.ItemStatusUpdater
import app.brands.ProductRepository
import repository.ReviewRepository
import repository.StoreLocatorService
import repository.WishlistRepository
import session.SessionManager

/**
 * Drives the product details screen through a state machine: Uninitialized goes to EmptyLoading,
 * which ends in Loaded or EmptyErrorLoading; OnRefresh from Loaded or the error state goes back to
 * EmptyLoading.
 */
class ProductDetailsViewModel(
    private val urlKey: String,
    private val productRepository: ProductRepository,
    private val productDataSource: ProductDataSource,
    private val userSession: SessionManager,
    private val cartRepository: CartRepository,
    private val wishlistRepository: WishlistRepository,
    private val reviewRepository: ReviewRepository,
    private val storeLocatorService: StoreLocatorService,
    userHolder: UserHolder,
    appLocalizer: AppLocalizer,
    cartItemAdapter: CartItemAdapter,
    itemStatusUpdater: ItemStatusUpdater,
) : BaseProductsViewModel<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect>(
    cartItemAdapter,
    itemStatusUpdater,
    appLocalizer,
) {

    var isWishlisted: Boolean = false

    var isVariantSelected: Boolean = false
    var isLoadingVariants: Boolean = false
    var isSharing: Boolean = false
    var selectedVariant: AppProductVariant? = null

    lateinit var product: AppProductDetails

    /**
     * isAllLoaded is true only when no entry holds null, so an empty map counts as all loaded.
     */
    private val loadedFlags = mutableMapOf<String, Boolean?>()

    private val stateMachine = StateMachine.create<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect> {

        initialState(ProductDetailsState.Uninitialized)

        state<ProductDetailsState.Uninitialized> {
            on<ProductDetailsEvent.OnStart> {
                transitionTo(ProductDetailsState.EmptyLoading)
            }
        }

        state<ProductDetailsState.EmptyLoading> {
            // Any non-null reason becomes GetSubscribedProductsIdsFailed, yet the product is still
            // shown as Loaded.
            on<ProductDetailsEvent.OnLoadingSuccess> { event ->
                val reason = event.reason
                transitionTo(
                    ProductDetailsState.Loaded(
                        data = event.appProductDetails,
                        relatedProducts = event.relatedProducts,
                        recentlyViewedProducts = event.recentlyViewedProducts,
                        isSubscribedToProduct = event.isSubscribedToProduct,
                        genericErrorReason = if (reason != null) {
                            ProductDetailsState.Loaded.GenericErrorReason.GetSubscribedProductsIdsFailed
                        } else {
                            null
                        },
                    )
                )
            }
            on<ProductDetailsEvent.OnLoadingFailed> { event ->
                transitionTo(ProductDetailsState.EmptyErrorLoading(event.appError))
            }
        }

        state<ProductDetailsState.Loaded> {
            // Rebuilds Loaded from the event's data and always clears genericErrorReason.
            on<ProductDetailsEvent.OnProductUpdated> { event ->
                transitionTo(
                    ProductDetailsState.Loaded(
                        data = event.appProductDetails,
                        relatedProducts = event.relatedProducts,
                        recentlyViewedProducts = event.recentlyViewedProducts,
                        isSubscribedToProduct = event.isSubscribedToProduct,
                        genericErrorReason = null,
                    )
                )
            }
            on<ProductDetailsEvent.OnRefresh> {
                transitionTo(ProductDetailsState.EmptyLoading)
            }
        }

        // Only OnRefresh leaves the error state; other events are not handled here.
        state<ProductDetailsState.EmptyErrorLoading> {
            on<ProductDetailsEvent.OnRefresh> {
                transitionTo(ProductDetailsState.EmptyLoading)
            }
        }
    }

    /**
     * zip emits only when both requests succeed, so a failure in either one dispatches
     * OnLoadingFailed with no partial data.
     */
    fun loadProduct(urlKey: String) {
        val productClient = productRepository.productDataSource.apolloClients.provider.client()
        val productDetails = a0_2.A(m0_2.H0(l_2(productClient, FetchProductDetailsQuery(urlKey))))
            .flatMap { response -> response.toProductSingle(urlKey) }
            .map { productData -> productData.toAppProductDetails() }
            .map { appProductDetails -> productRepository.markAsRecentlyViewed(urlKey, appProductDetails) }

        // Subscribed product ids are only fetched for a signed-in user.
        val subscribedProductsIds = if (storeLocatorService.sessionManager.hasCurrentUser()) {
            val customerClient = storeLocatorService.productDataSource.apolloClients.provider.authorizedClient()
            a0_2.A(m0_2.H0(l_2(customerClient, GetSubscribedProductsIdsQuery())))
                .map { response -> response.dataAssertNoErrors }
                .map { data -> data.toSubscribedProductsIds() }
        } else {
            // With no signed-in user the list is empty, so isSubscribedToProduct is false.
            Single.just(emptyList())
        }

        val disposable = Single.zip(productDetails, subscribedProductsIds) { appProductDetails, ids ->
            appProductDetails to ids
        }
            .observeOn(scheduler)
            .subscribe({ (appProductDetails, ids) ->
                dispatch(
                    event = ProductDetailsEvent.OnLoadingSuccess(
                        appProductDetails = appProductDetails,
                        relatedProducts = emptyList(),
                        recentlyViewedProducts = emptyList(),
                        isSubscribedToProduct = ids.contains(appProductDetails.id),
                        reason = null
                    )
                )
            }, { error ->
                dispatch(
                    event = ProductDetailsEvent.OnLoadingFailed(
                        appError = error.toAppError(),
                        whichQuery = null
                    )
                )
            })
        // Kept in compositeDisposable so the request is disposed with the view model's other
        // subscriptions.
        compositeDisposable.add(disposable)
    }

    var isAvailabilityChecked: Boolean = false
    var isStoreLocatorVisible: Boolean = false

    /**
     * Acts only in Loaded, re-sending the current data; isPending is true when no user is signed
     * in.
     */
    fun notifyProductUpdated() {
        val state = stateMachine.state
        if (state is ProductDetailsState.Loaded) {
            dispatch(
                event = ProductDetailsEvent.OnProductUpdated(
                    appProductDetails = state.data,
                    isPending = !userSession.hasCurrentUser() == true,
                    isSubscribedToProduct = state.isSubscribedToProduct,
                    userEmail = userEmail,
                    relatedProducts = state.relatedProducts,
                    recentlyViewedProducts = state.recentlyViewedProducts,
                )
            )
        }
    }

    /**
     * Read once at construction; an empty string when there is no user.
     */
    private val userEmail: String = userHolder.getUser()?.emailAddress.orEmpty()
    private val userPhone: String = userHolder.getUser()?.phone.orEmpty()

    fun isAllLoaded(): Boolean {
        return loadedFlags.all { it.value != null }
    }

    /**
     * Any state other than Uninitialized, EmptyNoInternetConnection, EmptyErrorLoading or Loaded
     * returns early, so a retry during EmptyLoading starts no second request.
     */
    fun retry() {
        val state = stateMachine.state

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

        // The event is dispatched before loading starts, so the machine is already in EmptyLoading
        // when the OnLoadingSuccess or OnLoadingFailed result arrives.
        dispatch(
            event = event
        )

        loadProduct(urlKey)
    }

    override val machine: StateMachine<ProductDetailsState, ProductDetailsEvent, ProductDetailsSideEffect>
        get() = stateMachine

    init {

        compositeDisposable.add(
            appLocalizer.subscribeToCartErrors { cartEntryUI ->
                val currentState = machine.state
                // Cart error messages are shown only in Loaded; a null message is dropped.
                if (currentState is ProductDetailsState.Loaded) {
                    val message = cartEntryUI.mostRelevantMessage
                    if (message != null) {
                        sideEffect(
                            value = ProductDetailsSideEffect.ShowSnackBar(message)
                        )
                    }
                }
            }
        )

        compositeDisposable.add(
            appLocalizer.subscribeToStockMessages { stockMessages ->
                val currentState = machine.state
                if (currentState is ProductDetailsState.Loaded) {
                    // Any unavailable item requests the out-of-stock UI; an empty list counts as
                    // in stock.
                    val inStock = stockMessages.all { it.available }
                    sideEffect(
                        value = ProductDetailsSideEffect.RequestOutOfStock(
                            productId = product.id,
                            show = !inStock
                        )
                    )
                }
            }
        )

        // The cart count is forwarded in every state, including before the product loads.
        compositeDisposable.add(
            appLocalizer.subscribeToCartItemsCount { count ->
                sideEffect(
                    value = ProductDetailsSideEffect.UpdateCartItemsCountUI(
                        count = count
                    )
                )
            }
        )
    }
}
