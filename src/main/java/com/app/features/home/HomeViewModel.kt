package com.app.features.home

import actions.OnBrandFailedToLoad
import actions.OnBrandLoaded
import actions.OnCategoryLoaded
import actions.OnProduct
import actions.RayaPlusWebView
import actions.Refresh
import actions.ScanCardNavigation
import actions.ShowProgressBar
import bus.EventBus
import bus.HomeBusEvent
import app.brands.BackgroundTask
import app.brands.CategoryFetcher
import app.catalog.flow.UnitHolderA
import app.category.ModelMapper
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.ui.models.IOffer
import com.dalderel.magentocore.OfferType
import combiners.HomeSectionsCombiner
import app.network.errors.NetworkErrorHandler
import events.StateChannel
import app.graphql.HomeOffersQuery
import localization.AppLocalizer
import mappers.MapFunctionDummy
import network.GraphQlClientProvider
import repository.CartFieldsAdapter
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
import subscriptions.subscribeToCartStock
import subscriptions.subscribeToItemStates

/**
 * Home screen state holder. It loads offers, categories and products as one combined stream, and
 * re-sends the current product lists when cart stock or item states change.
 */
class HomeViewModel(
    appLocalizer: AppLocalizer,
    private val productRepository: ConfigLoader,
    private val homeRepository: FlowHolderA,
    private val categoryRepository: FcUrlProvider,
    private val brandRepository: ProductLookup,
    private val sessionStore: CompareProductsPager,
    analyticsTracker: OtpManager,
    private val productListUseCase: UnitHolderA,
    offersUseCase: ClientHolder2,
    private val recentlyViewedUseCase: ExternalLoader,
    private val cartUseCase: CartFieldsAdapter,
    private val cartQuantityUpdater: CartQuantityUpdater,
    private val userTokenHolder: UserTokenHolder,
) : BaseProductsViewModel<HomeBaseState, HomeBaseEvent, HomeBaseSideEffect>(
    analyticsTracker,
    offersUseCase,
    appLocalizer,
) {

    /**
     * Keeps the active load so the next loadProducts call can dispose it before starting another.
     */
    private var loadDisposable: pk.i_2? = null

    val eventChannel: StateChannel by lazy {
        StateChannel()
    }

    // Builds the home state graph and requires an initial state to be set
    override val stateHolder: hj.i_2 = run {
        val builder = hj.e_2()
        HomeStateGraph.invoke(builder)
        // requireNotNull throws IllegalArgumentException if the graph sets no initial state. toMap
        // and toList take copies, so later changes to the builder do not reach the graph.
        val graph = hj.c_2(requireNotNull(builder.a), builder.b.toMap(), builder.c.toList())
        hj.i_2(graph)
    }

    init {
        // Cart stock and item-state changes re-dispatch the lists already in state, so visible
        // items refresh without a network reload.
        compositeDisposable.a(appLocalizer.subscribeToCartStock { notifyProductsUpdated() })

        compositeDisposable.a(appLocalizer.subscribeToItemStates { notifyProductsUpdated() })

        // Any HomeBusEvent starts a full reload.
        compositeDisposable.a(EventBus.listen(HomeBusEvent::class.java).e { loadProducts() })
    }

    /**
     * A null or unlisted offer type does nothing. Product, Brand and Category offers without a url
     * also send nothing.
     */
    fun onOfferClicked(offer: IOffer) {
        when (offer.type?.value) {
            OfferType.Deals.value -> {
                eventChannel.send(Refresh)
            }
            OfferType.Product.value -> {
                offer.url?.let { eventChannel.send(OnProduct(it)) }
            }
            OfferType.Brand.value -> {
                offer.url?.let { brandId ->
                    eventChannel.send(ShowProgressBar)
                    brandRepository
                        .lookupProduct(brandId)
                        .c(scheduler)
                        .g(
                            { eventChannel.send(OnBrandLoaded(it)) },
                            NetworkErrorHandler { error ->
                                eventChannel.send(OnBrandFailedToLoad(error))
                            }
                        )
                }
            }
            OfferType.Category.value -> {
                offer.url?.let { categoryUrl ->
                    eventChannel.send(ShowProgressBar)
                    // A failure sends OnCategoryLoaded(null) rather than an error event, so the
                    // receiver must accept a null category.
                    categoryRepository
                        .urlFor(categoryUrl)
                        .c(scheduler)
                        .g(
                            { eventChannel.send(OnCategoryLoaded(it)) },
                            NetworkErrorHandler { eventChannel.send(OnCategoryLoaded(null)) })
                }
            }
            OfferType.Installments.value -> {
                eventChannel.send(ScanCardNavigation)
            }
            OfferType.RayaPlus.value -> {
                eventChannel.send(RayaPlusWebView)
            }
        }
    }

    fun loadProducts() {
        // Disposing first stops an older, slower request from delivering after a newer one.
        loadDisposable?.dispose()

        // The cast throws ClassCastException if clientHolder holds any other type.
        val apolloClient = (homeRepository.clientHolder.value as GraphQlClientProvider).client()
        val query = eo.a0_2.A(fe.m0_2.H0(g3.l_2(apolloClient, HomeOffersQuery())))

        val homeOffers = pk.m_2(
            pk.j_2(
                pk.j_2(query, MapFunctionDummy.mapper, 1),
                homeRepository::createCloneMapper,
                1
            ),
            null,
            emptyList<Any>(),
            1
        )

        // This local shadows the constructor's categoryRepository. Categories here come from the
        // token holder's repository, not the one used for category offers.
        val categoryRepository = userTokenHolder.categoryRepository
        val categories = pk.j_2(
            pk.j_2(
                pk.b_2(BackgroundTask(categoryRepository, 0), 1),
                CategoryFetcher(categoryRepository, 2),
                0
            ),
            ModelMapper.app,
            1
        )

        val source = ek.o_2
            .i(homeOffers, categories, productRepository.load(), HomeSectionsCombiner.combine)
            .c(scheduler)
        // Load failures go through NetworkErrorHandler to LoadingFailedForwarder.
        val observer = pk.i_2(2, FirstSectionLoadedForwarder(this), NetworkErrorHandler(LoadingFailedForwarder(this)))
        source.a(observer)
        // Held in compositeDisposable with the other subscriptions, and in loadDisposable so the
        // next reload can cancel just this load.
        compositeDisposable.a(observer)
        loadDisposable = observer
    }

    /**
     * Only states that carry product lists produce an update; any other state returns without
     * dispatching. Sections not reached yet are sent as empty lists.
     */
    fun notifyProductsUpdated() {
        val emptyList = emptyList<Nothing>()

        val event = when (val current = stateHolder.b()) {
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
