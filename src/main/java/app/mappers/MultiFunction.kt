/*
 * Acts as one of many small RxJava mapping functions, or as a Play services listener notifier,
 * depending on the integer kind fixed at construction. Every kind works on the single untyped
 * target object. apply casts its argument and the target to the types a kind expects, then either
 * maps the data inline or hands off to a helper that switches on kind again. Those helpers are
 * nextRequest, zipUserData, zipArray, mapList and loadAndPassThrough. Each helper's else branch
 * serves the remaining kinds apply routes there, so a kind paired with the wrong target fails with
 * a ClassCastException. notifyListener only acts for kind 1 and forwards location fixes to the
 * listener passed as the event.
 */
package app.mappers

import android.location.Location
import com.google.android.gms.common.api.internal.ListenerHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver

import app.checkout.RegionsConsumer as CheckoutInstallmentsCallback
import app.graphql.input.ProductStockStatus

import app.graphql.CategoryNodeItem
import app.catalog2.CatalogCategory as Mappers
import app.graphql.ProductsAndCategoriesData

import com.app.core.models.AppOrderDetails
import com.app.core.models.AppUser
import com.app.core.models.DoublePair
import com.app.core.models.PageInfo
import com.app.core.models.StoreBranch
import com.app.core.models.toModel
import com.app.features.cart.CartViewModel
import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentViewModel
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel
import com.app.features.installmentsplan.InstallmentsPlanViewModel
import com.app.features.main.MainViewModel
import com.app.ui.models.AppConfiguration
import com.app.ui.models.Cart
import com.app.ui.models.Offer
import com.app.ui.models.product.map
import com.google.android.gms.location.LocationResult

import checkoutshipping.TripleZipper
import app.features.installmentspaymentdetails.InstallmentsResultConsumer as PaymentDetailsCallback

import app.installment.CartPagingSource as CustomerRepository
import app.installment.CustomerToken
import app.installment.Order2 as OrderResponse
import app.installment.OrderItem2
import com.app.core.models.AppUser as UserInfo

import app.catalog2.CategoryProduct
import app.catalog2.CategoryRemoteSource
import app.catalog2.InstallmentOption
import app.catalog2.InstallmentPlan
import app.domain.sort.PriceWrapper
import app.domain.sort.Price
import offers.OfferData as OfferResponse
import app.domain.sort.PriceRange

import app.category.ModelMapper as ResultMappers

import checkout.model.CityOption as BranchResponse
import checkout.model.CartPriceDetails

import com.apollographql.apollo3.api.ApolloResponse as ApiResponse

import pi.CartResultInterface as CartResponse

import catalog.ProductInterface as ProductItem
import catalog.ProductType
import app.graphql.input.ProductStockStatus as StockStatus

import app.cart2.AddressTask as CartRepositoryCall
import app.brands.UserConsumer2 as RepositoryFunction
import app.brands.ProductRepository
import app.domain.sort.Brand

import app.catalog.flow.CartLoader as CartSkuSource
import app.catalog.flow.CartLoader
import app.catalog.flow.ExternalLoader
import app.catalog.flow.NumberLoader
import app.catalog.flow.FlowHolderA as OfferFlowHolder
import app.catalog.flow.PaymentHolder
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.ResponseMapper
import app.catalog.flow.SearchHistorySource
import app.catalog.flow.SettingsLoader

import app.cart5.LocationUpdateHolder as LocationUpdateListener

/**
 * Several function implementations merged into one class; [kind] selects the behaviour.
 */
class MultiFunction(
    val target: Any?,
    val kind: Int
) : ListenerHolder.Notifier<Any>, Function<Any, Any> {
    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    override fun apply(t: Any): Any {
        // Every branch casts t and target without checks, so input of an unexpected type throws
        // ClassCastException rather than returning null. Kind 1 here is unrelated to kind 1 in
        // notifyListener, which expects a LocationResult target.
        when (kind) {
            0 -> {
                val cartResponse = t as CartResponse
                // run makes the loader the receiver while Cart.map is called; the mapped Cart
                // itself is the result.
                return (target as CartLoader)
                    .run { Cart.map(cartResponse) }
            }
            1 -> {
                // HomeFragmentTask builds kind 1 on the ProductRepository: the products of the
                // brand the home page shows, for BrandsProductsCombiner.
                if (target is ProductRepository) {
                    // first throws NoSuchElementException when no brand in the list is flagged for
                    // the home page, so an empty or unflagged list fails the stream. Only the
                    // first flagged brand is used.
                    val brand = (t as List<*>).first { (it as Brand).isShownInHomePage } as Brand
                    // Asks for page 1 with 6 items, filtered on that brand's id and sorted by
                    // position ascending; for example, brand id 42 gives the filter
                    // product_brand_id -> [42].
                    return target.buildProductsQuery(1, 6, null, mapOf("product_brand_id" to listOf(brand.id)), Pair("position", "ASC"), null, false)
                }
                // Without a ProductRepository target, the response is mapped to a Cart and reduced
                // to the SKU of each item, in cart order.
                val cartResponse = t as CartResponse
                return ((target as CartSkuSource)
                    .run { Cart.map(cartResponse) }.items.map { it.sku })
            }
            2 -> {
                val pair = t as DoublePair<*, *, *, *>
                // Only the second component is remapped; first, third and fourth pass through
                // unchanged into the new DoublePair.
                val products = pair.second as Iterable<ProductItem>
                val bestSellers = target as List<*>
                val mappedProducts = products.map {
                    map(it).apply {
                        // A product is flagged when its SKU is in the target list. For example,
                        // target [A, B] with product SKUs B and C gives true, then false.
                        isBestSeller = bestSellers.contains(sku)
                    }
                }
                return DoublePair(
                    pair.first,
                    mappedProducts,
                    pair.third,
                    pair.fourth
                )

            }
            3 -> {
                val offersSkus = t as List<*>
                val loader = target as ExternalLoader

                // Looks up the first two SKUs together. An empty or one-element list passes null
                // for each missing position, and SKUs after the second are ignored. zip emits only
                // when both lookups succeed and fails if either fails.
                return Single.zip(
                    ExternalLoader.loadByInternalId(loader, offersSkus.firstOrNull() as String?),
                    ExternalLoader.loadByInternalId(loader, if (offersSkus.size > 1) offersSkus[1] as String? else null),
                    ResponseMapper.mapperA0
                )
            }
            4 -> {
                val orderWithStatus = t as List<OrderResponse>
                // The !! throws when the gateway holds no user, so the call fails before any order
                // is mapped.
                val customerPhone = (target as NumberLoader).gateway.user!!.phone

                // fetchedAt and estimatedDelivery are required, and !! throws if either is null. A
                // missing quantity defaults to 0 and a missing amount to 0.0. Each order item is
                // cast to OrderItem2 before conversion.
                val orders = orderWithStatus.map { order ->
                    AppOrderDetails(
                        order.orderId,
                        order.orderNumber,
                        order.orderStatus,
                        order.statusText,
                        order.items.map { orderProduct -> (orderProduct as OrderItem2).toModel() },
                        order.address.toModel(),
                        order.priceSummary.toModel(),
                        order.paymentMethod,
                        order.fetchedAt!!,
                        order.estimatedDelivery!!,
                        order.orderDate,
                        order.quantity ?: 0,
                        order.customerName,
                        order.shipmentRef,
                        order.amount ?: 0.0,
                        order.paid,
                        order.delivered
                    )
                }

                // Pairs the user's phone with the mapped orders, kept in input order.
                return Pair(customerPhone, orders)
            }
            5, 6, 7, 8 -> {
                // Kinds 5 to 8 share this path; mapList picks the element mapper by kind.
                return mapList(t as List<*>)
            }
            9 -> {
                // The token is only type-checked here; nextRequest does not read it and starts a
                // fresh request.
                return nextRequest(t as CustomerToken)
            }
            10 -> {
                return zipUserData(t as AppUser)
            }
            11 -> {
                return loadAndPassThrough(t as DoublePair<*, *, *, *>)
            }
            12 -> {
                // The value is only cast, so a non-Boolean throws, but it does not shape the
                // request. firstOrError takes the first emission of the paging flow and errors if
                // the flow completes empty.
                t as Boolean
                return (target as EnterNationalIdForInstallmentViewModel).nationalIdUseCase.gateway.session.createPagingFlow().firstOrError()

            }
            13 -> {
                return loadAndPassThrough(t as DoublePair<*, *, *, *>)
            }
            14 -> {
                return zipUserData(t as AppUser)
            }
            15 -> {
                val result = t as Pair<*, *>
                val pageInfo = result.second as PageInfo
                // Asks for the next page while pages remain. For example, currentPage 2 of 5 syncs
                // page 3, while page 5 of 5 completes at once.
                return if (pageInfo.currentPage < pageInfo.totalPages) {
                    (target as MainViewModel).syncFavorites(pageInfo.currentPage + 1)
                } else {
                    Completable.complete()
                }
            }
            16 -> {
                return nextRequest(t as CustomerToken)
            }
            17 -> {
                val response = t as ApiResponse<*>
                // first() throws on an empty category list, and !! throws when data, the list or
                // its first item is null. A response without a category therefore fails instead of
                // giving an empty result.
                val data = response.data as ProductsAndCategoriesData?
                val categoryItem = data?.categories?.items?.first() as CategoryNodeItem?
                val category = Mappers.mapCategory(categoryItem!!.categoryNode, null)
                return (target as CategoryRemoteSource).run {
                    // Products are required too and a null block throws, but a null items list
                    // yields an empty product list.
                    val products = data?.products!!
                    // Null product entries are dropped; the rest keep response order.
                    val categoryProducts = products.items?.mapNotNull { item ->
                        item?.let {
                            val product = item.product
                            val maximumPrice = product.priceRange.maximumPrice
                            // Only the maximum price is read, and a missing final or regular value
                            // becomes 0.0.
                            val priceRange = PriceRange(
                                PriceWrapper(
                                    Price(maximumPrice.finalPrice.value ?: 0.0),
                                    Price(maximumPrice.regularPrice.value ?: 0.0)
                                )
                            )
                            val id = product.id.toString()
                            val name = product.name
                            val urlKey = product.urlKey ?: ""
                            val type = ProductType.from(item.typeName)
                            val ratingSummary = product.ratingSummary?.toFloat() ?: 0.0F
                            val sku = product.sku
                            val categories = product.categories
                                ?.mapNotNull { productCategory -> productCategory?.name }
                                ?: emptyList()
                            val smallImage = product.smallImage?.url
                            val thumbnail = product.thumbnail?.url
                            // Any status other than IN_STOCK, null included, is treated as
                            // OUT_OF_STOCK.
                            val stockStatus = if (product.stockStatus == ProductStockStatus.IN_STOCK) {
                                StockStatus.IN_STOCK
                            } else {
                                StockStatus.OUT_OF_STOCK
                            }
                            val reviewCount = product.reviewCount.toFloat()
                            val isNew = product.isNew ?: false
                            // A missing installments block leaves installments null on the product
                            // rather than an empty list.
                            val installments = product.installments?.items?.mapNotNull { option ->
                                option?.let {
                                    // Code, name and logo are required for each non-null option. A
                                    // missing one throws and fails the whole response, rather than
                                    // skipping that option.
                                    val code = option.code!!
                                    val optionName = option.name!!
                                    val logo = option.logo!!
                                    // only plans with all values present are kept
                                    val plans = option.plans
                                        ?.filter { plan ->
                                            plan?.percentage != null && plan.amount != null && plan.months != null
                                        }
                                        ?.mapNotNull { plan ->
                                            plan?.let {
                                                // Plans missing percentage, amount or months were
                                                // filtered out above; percentage is widened to
                                                // Double here.
                                                InstallmentPlan(
                                                    plan.months ?: 0,
                                                    plan.amount ?: 0.0,
                                                    plan.percentage?.toDouble() ?: 0.0
                                                )
                                            }
                                        }
                                        ?: emptyList()
                                    InstallmentOption(code, optionName, logo, plans)
                                }
                            }
                            CategoryProduct(
                                id,
                                name,
                                type,
                                ratingSummary,
                                priceRange,
                                sku,
                                smallImage,
                                stockStatus,
                                thumbnail,
                                reviewCount,
                                urlKey,
                                isNew,
                                installments,
                                categories,
                                product.shortDescription,
                                product.description
                            )
                        }
                    } ?: emptyList()
                    // Pairs the category (mapped with null as the second argument) with its
                    // products in response order.
                    Pair(category, categoryProducts)
                }
            }
            18, 19, 20 -> {
                // The !! turns a null zipper result into a NullPointerException, since RxJava does
                // not accept null values downstream.
                return zipArray(t as Array<Any?>)!!
            }
            21 -> {
                // Class.cast throws ClassCastException when t is not an instance of the target
                // class, and otherwise returns t unchanged.
                return (target as Class<*>).cast(t)!!
            }
            else -> {
                // Remaining kinds wrap the single value in a one-element array for an array
                // zipper. A null result is rejected with an explicit NullPointerException.
                return (target as Function<Array<Any?>, Any?>).apply(arrayOf(t))
                    ?: throw NullPointerException("The zipper returned a null value")
            }
        }
    }

    /**
     * Kind 9 maps the first paging emission through userMapperB and runs RepositoryFunction on
     * success before passing the value on. Other kinds return the unmapped first emission of the
     * target's own paging flow.
     */
    fun nextRequest(token: CustomerToken): Single<*> {
        when (kind) {
            9 -> {
                val repository = (target as RemoteGatewayPair).gateway
                val request = repository.session.createPagingFlow().firstOrError()
                val mapped = request.map(ResultMappers.userMapperB)
                return mapped.doOnSuccess(RepositoryFunction(repository, 0))
            }
            else -> {
                return (target as CustomerRepository).createPagingFlow().firstOrError()
            }
        }
    }

    fun zipUserData(user: AppUser): SingleSource<*> {
        when (kind) {
            10 -> {
                val model = target as CartViewModel
                val cartItems = model.cartRepository.loadCart()
                val cartRepository = model.cartRepository.cartStore
                // Single.defer creates the cart-store call only at subscription time, so nothing
                // starts when zipUserData returns. The zip emits once both the loaded cart and
                // that call succeed.
                return Single.zip(
                    cartItems,
                    Single.defer(CartRepositoryCall(cartRepository, 1) as Supplier<Single<Any>>),
                    ResponseMapper.mapperA6
                )
            }
            else -> {
                val model = target as InstallmentsPlanViewModel
                val plans = model.category.loadCart()
                val shippingAddresses = user.shippingAddresses
                // The address step runs only when the user has at least one shipping address, and
                // then uses the first; otherwise an already-completed Completable takes its place.
                val addressFlow = if (shippingAddresses.isNotEmpty()) {
                    model.productDetailsUseCase.scopeFor(shippingAddresses.first().id)
                } else {
                    Completable.complete()
                }
                val cartRepository = model.category.cartStore
                // andThen holds back only the deferred cart-store call until the address step
                // completes, and an address error fails the whole zip. Loading plans and fetching
                // payment methods do not wait for it.
                return Single.zip(
                    plans,
                    addressFlow.andThen(Single.defer(CartRepositoryCall(cartRepository, 1) as Supplier<Single<Any>>)),
                    model.paymentService.fetchPaymentMethods(),
                    TripleZipper.PLAN_ZIPPER
                )
            }
        }
    }

    /**
     * Each branch checks the array length before casting. For example, passing 3 values to kind 18
     * throws IllegalArgumentException reporting "got 3".
     */
    fun zipArray(values: Array<Any?>): Any? {
        when (kind) {
            18 -> {
                if (values.size != 2) {
                    throw IllegalArgumentException("Array of size 2 expected but got ${values.size}")
                }
                return (target as BiFunction<Any?, Any?, Any?>).apply(values[0], values[1])
            }
            19 -> {
                if (values.size != 3) {
                    throw IllegalArgumentException("Array of size 3 expected but got ${values.size}")
                }
                val zipper = target as TripleZipper
                val first = values[0]
                val second = values[1]
                val third = values[2]
                val triple: Triple<*, *, *>
                // TripleZipper's own kind decides how the three values are typed and in what order
                // they are packed.
                when (zipper.kind) {
                    0 -> {
                        val customerShippingAddress = first as List<*>
                        val cartProductSkus = second as List<*>
                        val governorates = third as List<*>
                        triple = Triple(customerShippingAddress, cartProductSkus, governorates)
                    }
                    1 -> {
                        val governments = first as List<*>
                        val userInfo = second as UserInfo
                        val districts = third as List<*>
                        triple = Triple(governments, userInfo, districts)
                    }
                    2 -> {
                        val offers = first as List<*>
                        val categories = second as List<*>
                        val storeConfig = third as AppConfiguration
                        triple = Triple(offers, categories, storeConfig)
                    }
                    3 -> {
                        val cartItems = first as Cart
                        val booleanValue = second as Boolean
                        val cartPriceDetails = third as CartPriceDetails
                        // The flag moves last: (cart, flag, details) becomes (cart, details,
                        // flag).
                        triple = Triple(cartItems, cartPriceDetails, booleanValue)
                    }
                    else -> {
                        val offers = first as List<*>
                        val categories = second as List<*>
                        val products = third as DoublePair<*, *, *, *>
                        // The order is reversed: (offers, categories, products) becomes (products,
                        // categories, offers).
                        triple = Triple(products, categories, offers)
                    }
                }
                return triple
            }
            else -> {
                if (values.size != 4) {
                    throw IllegalArgumentException("Array of size 4 expected but got ${values.size}")
                }
                return (target as Function4<Any?, Any?, Any?, Any?, Any?>).apply(values[0], values[1], values[2], values[3])
            }
        }
    }

    /**
     * Kinds 5 and 6 map each element as a BranchResponse into a StoreBranch, while kind 7 and any
     * other kind map elements as OfferResponse into Offer. The target only supplies receiver scope
     * for map. Order is kept, and an element of the wrong type throws.
     */
    fun mapList(list: List<*>): List<*> {
        when (kind) {
            5 -> {
                return (target as SettingsLoader).run {
                    list.map { StoreBranch.map(it as BranchResponse) }
                }
            }
            6 -> {
                return (target as PaymentHolder).run {
                    list.map { StoreBranch.map(it as BranchResponse) }
                }
            }
            7 -> {
                return (target as SearchHistorySource).run {
                    list.map { Offer.map(it as OfferResponse) }
                }
            }
            else -> {
                return (target as OfferFlowHolder).run {
                    list.map { Offer.map(it as OfferResponse) }
                }
            }
        }
    }

    /**
     * Starts a request as a side effect and returns the input pair at once without waiting. The
     * request's outcome reaches the view model only through the callbacks.
     */
    fun loadAndPassThrough(pair: DoublePair<*, *, *, *>): Single<*> {
        when (kind) {
            11 -> {
                val model = target as CheckoutInstallmentsViewModel
                val request = model.checkoutUseCase.execute()
                // Callback 0 runs on the thread the request emits on, before observeOn moves
                // delivery to uiScheduler. There, callback 1 handles success and callback 2
                // handles errors.
                val single = request.doOnSuccess(CheckoutInstallmentsCallback(model, 0)).observeOn(model.uiScheduler)
                val observer = ConsumerSingleObserver(CheckoutInstallmentsCallback(model, 1), CheckoutInstallmentsCallback(model, 2))
                single.subscribe(observer)
                val compositeDisposable = model.compositeDisposable
                // Registering the observer in the view model's composite lets that request be
                // disposed when the composite is cleared or disposed.
                compositeDisposable.add(observer)
                return Single.just(pair)
            }
            else -> {
                val model = target as InstallmentsPaymentDetailsViewModel
                // Here a new SettingsLoader over the payment service supplies the request, and
                // only its first emission is taken.
                val request = SettingsLoader(model.paymentService).load().firstOrError()
                val single = request.doOnSuccess(PaymentDetailsCallback(model, 0)).observeOn(model.uiScheduler)
                val observer = ConsumerSingleObserver(PaymentDetailsCallback(model, 1), PaymentDetailsCallback(model, 2))
                single.subscribe(observer)
                val compositeDisposable = model.compositeDisposable
                compositeDisposable.add(observer)
                return Single.just(pair)
            }
        }
    }

    /**
     * Consume an event.
     *
     * @param event the event consumed.
     */
    override fun notifyListener(event: Any) {
        // Only kind 1 reacts; every other kind ignores the event.
        when (kind) {
            1 -> {
                val listener = event as LocationUpdateListener

                val locationResult = target as LocationResult

                if (!locationResult.equals(null)) {
                    // Null entries are skipped. Each non-null location, in list order, sets the
                    // tracker's last location and then calls onLocation. With fixes A and B,
                    // lastLocation ends as B after both callbacks.
                    for (location in locationResult.locations as List<Location?>) {
                        if (location != null) {
                            listener.locationTracker.lastLocation = location
                            listener.onLocation.invoke(location)
                        }
                    }
                }
            }

        }
    }

    /**
     * A failed notification needs no handling here, so the body is empty.
     */
    override fun onNotifyListenerFailed() {
    }
}
