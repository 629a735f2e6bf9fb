/*
 * Drives the home screen. loadProducts fetches home offers, categories and a product load in
 * parallel, combines them, and passes the result to FirstSectionLoadedForwarder or the failure to
 * LoadingFailedForwarder. onOfferClicked turns an offer tap into events on eventChannel, fetching
 * the brand or category first where the offer needs one. notifyProductsUpdated re-sends the
 * product lists held by the current state machine state. Every subscription goes into the base
 * class's compositeDisposable, and loadDisposable also tracks the latest load so that a new call
 * cancels the previous one.
 */
package com.app.features.home

import app.home.actions.BrandSelectedEvent as OnBrandLoaded
import app.home.actions.CategorySelectedEvent as OnCategoryLoaded
import app.home.actions.HomeEvent
import app.home.actions.MessageEvent as OnProduct
import app.home.actions.RefreshEvent
import app.home.actions.ResetEvent2
import app.home.actions.RetryEvent
import app.home.actions.ShowAllEvent
import app.home.actions.ShowMapEvent
import app.bus.RxBus as EventBus
import bus.HomeBusEvent
import app.brands.BackgroundTask
import app.brands.CategoryFetcher
import app.catalog.flow.UnitHolderA
import app.category.ModelMapper
import app.eventloop.CursorUtil
import com.app.ui.models.AppCategory
import com.app.ui.models.product.AppBrand
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.ui.models.IOffer
import com.dalderel.magentocore.OfferType
import combiners.HomeSectionsCombiner
import app.network.errors.NetworkErrorHandler
import channels.SideEffectChannel
import app.graphql.HomeOffersQuery
import localization.AppLocalizer
import app.installment.ResponseMapper as MapFunctionDummy
import app.network2.ApiClientFactory
import app.catalog.flow.ConfigHolder2
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.ClientHolder2
import app.catalog.flow.CompareProductsPager
import app.catalog.flow.ConfigLoader
import app.catalog.flow.ExternalLoader
import app.catalog.flow.FcUrlProvider
import app.catalog.flow.FlowHolderA
import app.brands.OtpManager
import app.catalog.flow.ProductLookup
import app.catalog.flow.UserTokenHolder
import app.cart4.CartStore
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import app.errors.AppError
import io.reactivex.rxjava3.disposables.Disposable

class HomeViewModel(
    appLocalizer: AppLocalizer,
    private val productRepository: ConfigLoader,
    private val homeRepository: FlowHolderA,
    private val categoryRepository: FcUrlProvider,
    private val brandRepository: ProductLookup,
    @JvmField val sessionStore: CompareProductsPager,
    @JvmField val analyticsTracker: OtpManager,
    @JvmField val productListUseCase: UnitHolderA,
    @JvmField val offersUseCase: ClientHolder2,
    @JvmField val productsUseCase: ExternalLoader,
    private val cartUseCase: ConfigHolder2,
    private val cartQuantityUpdater: CartQuantityUpdater,
    private val userTokenHolder: UserTokenHolder,
) : BaseProductsViewModel<HomeBaseState, HomeBaseEvent, HomeBaseSideEffect>(
    cartQuantityUpdater,
    userTokenHolder,
    appLocalizer,
) {

    /**
     * Handle of the most recent loadProducts subscription. It is disposed at the start of the next
     * call, so only the latest load can deliver a result. It is also held in compositeDisposable,
     * so clearing that disposes it too.
     */
    @JvmField var loadDisposable: Disposable? = null

    /**
     * Built on first access. It carries the one-shot events that onOfferClicked emits for each
     * offer type.
     */
    val eventChannel: SideEffectChannel<HomeEvent> by lazy {
        SideEffectChannel()
    }

    // Builds the home state graph and requires an initial state to be set
    override val stateMachine: StateMachine<HomeBaseState, HomeBaseEvent, HomeBaseSideEffect> =
        StateMachine.create { HomeStateMachineConfig.INSTANCE.invoke(this) }

    /**
     * Changes to cart stock or item states re-send the current product lists through
     * notifyProductsUpdated. Any HomeBusEvent on the bus triggers a full reload. All three
     * subscriptions live as long as compositeDisposable.
     */
    init {
        compositeDisposable.add(CartStore.observeStock(appLocalizer) { notifyProductsUpdated() })

        compositeDisposable.add(CartStore.observeItemStates(appLocalizer) { notifyProductsUpdated() })

        compositeDisposable.add(EventBus.listen(HomeBusEvent::class.java).subscribe { loadProducts() })
    }

    /**
     * Branches on the offer type's value. An offer with a null type, or a value matching none of
     * the six cases, emits nothing. Product, brand and category offers also need a non-null url,
     * or nothing is emitted for them.
     */
    fun onOfferClicked(offer: IOffer) {
        when (offer.type?.value) {
            OfferType.Deals.value -> {
                eventChannel.setValue(RefreshEvent.INSTANCE)
            }
            OfferType.Product.value -> {
                offer.url?.let { eventChannel.setValue(OnProduct(it)) }
            }
            OfferType.Brand.value -> {
                // ShowAllEvent goes out at once. The brand lookup then answers on uiScheduler with
                // OnBrandLoaded, or with ShowMapEvent if the lookup fails.
                offer.url?.let { brandId ->
                    eventChannel.setValue(ShowAllEvent.INSTANCE)
                    compositeDisposable.add(brandRepository
                        .lookupProduct(brandId)
                        .observeOn(uiScheduler)
                        .subscribe(
                            { eventChannel.setValue(OnBrandLoaded(it as AppBrand)) },
                            NetworkErrorHandler { error ->
                                eventChannel.setValue(ShowMapEvent.INSTANCE)
                            }
                        ))
                }
            }
            OfferType.Category.value -> {
                // The url is resolved on the io scheduler, and the result is posted on uiScheduler
                // as OnCategoryLoaded after the ShowAllEvent already sent.
                offer.url?.let { categoryUrl ->
                    eventChannel.setValue(ShowAllEvent.INSTANCE)
                    // A failure reports the offer as not loadable, as the brand offer does.
                    compositeDisposable.add(categoryRepository
                        .urlFor(categoryUrl)
                        .subscribeOn(schedulersService.io())
                        .observeOn(uiScheduler)
                        .subscribe(
                            { eventChannel.setValue(OnCategoryLoaded(it as AppCategory)) },
                            NetworkErrorHandler { eventChannel.setValue(ShowMapEvent.INSTANCE) }))
                }
            }
            OfferType.Installments.value -> {
                eventChannel.setValue(ResetEvent2.INSTANCE)
            }
            OfferType.RayaPlus.value -> {
                eventChannel.setValue(RetryEvent.INSTANCE)
            }
        }
    }

    /**
     * Disposes any running load first. Repeated calls, such as one from a HomeBusEvent arriving
     * mid-load, therefore never leave two loads racing to deliver results.
     */
    fun loadProducts() {
        loadDisposable?.dispose()

        val apolloClient = (homeRepository.flow.apiClientFactory as ApiClientFactory).getDefaultClient()
        // Takes only the first emission of the GraphQL query flow as a Single. A flow that
        // completes without emitting produces an error, which the fallback below turns into an
        // empty list.
        val query = CursorUtil.observe(apolloClient.query(HomeOffersQuery()).toFlow()).firstOrError()

        // Offer failures never fail the whole load: an error in the query or in either map becomes
        // an empty list, so the home screen still loads, just with no offers.
        val homeOffers = query.map(MapFunctionDummy.VARIANT_27)
            .map { offers -> homeRepository.flow.createCloneMapper(offers as List<*>) }
            .onErrorReturnItem(
            emptyList<Any>()
        )

        // This local shadows the categoryRepository property. Categories here come from
        // cartUseCase.config, not from the FcUrlProvider used by onOfferClicked.
        val categoryRepository = cartUseCase.config
        // BackgroundTask runs inside fromCallable, its result feeds CategoryFetcher, and the
        // output is mapped to UI models. Unlike offers, this chain has no fallback, so an error
        // here fails the zip.
        val categories = Single.fromCallable(BackgroundTask(categoryRepository, 0))
                .flatMap(CategoryFetcher(categoryRepository, 2) as Function<Any, Single<Any>>)
                .map(ModelMapper.categoryListMapperD)

        // zip waits for all three sources and hands them to HomeSectionsCombiner. If the
        // categories or productRepository.load() fail, nothing is combined and the error path
        // runs. The work subscribes on io and delivers on uiScheduler.
        val source = Single
            .zip(homeOffers, categories, productRepository.load(), HomeSectionsCombiner.combine)
            .subscribeOn(schedulersService.io())
            .observeOn(uiScheduler)
        // Both forwarders receive this view model. Errors pass through NetworkErrorHandler before
        // reaching LoadingFailedForwarder.
        val observer = source.subscribe(FirstSectionLoadedForwarder(this), NetworkErrorHandler(LoadingFailedForwarder(this) as (AppError) -> Unit))
        compositeDisposable.add(observer)
        // Kept so that the next loadProducts call can dispose this subscription.
        loadDisposable = observer
    }

    /**
     * Re-dispatches the lists the current state already holds as OnProductsUpdated, without
     * fetching anything. Only ThirdSection supplies all four lists. SecondSection and
     * LoadingThirdSection send empty best sellers and category products, and any other state
     * returns without dispatching. Example: in SecondSection with 5 offer products and 3 brand
     * products, the event carries lists of sizes 5, 3, 0 and 0.
     */
    fun notifyProductsUpdated() {
        // One empty list fills both missing slots in the two partial states.
        val emptyList = emptyList<Nothing>()

        val event = when (val current = stateMachine.state) {
            is HomeBaseState.ThirdSection -> HomeBaseEvent.OnProductsUpdated(
                current.offerProducts,
                current.productsForBrand,
                current.bestSellers,
                current.productsForCategory
            )
            is HomeBaseState.SecondSection -> HomeBaseEvent.OnProductsUpdated(
                current.offerProducts,
                current.productsForBrand,
                emptyList,
                emptyList
            )
            is HomeBaseState.LoadingThirdSection -> HomeBaseEvent.OnProductsUpdated(
                current.offerProducts,
                current.productsForBrand,
                emptyList,
                emptyList
            )
            else -> return
        }
        dispatch(event)
    }
}
