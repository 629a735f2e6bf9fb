/*
 * Loads the compare data for a list of products and forwards cart quantity changes.
 * loadCompareProducts records the products, dispatches OnStart and queries productCompare with
 * their skus. The response nodes' attribute fragments are mapped and handed on the UI scheduler to
 * CompareProductsDataConsumer, or a network error goes to CompareProductsErrorHandler. A
 * cart-entries observation started in init and each query subscription are held in
 * compositeDisposable, so they end with the view model.
 */
package com.app.features.compare_products

import app.cart.SimpleProductCartItem
import app.cart4.CartStore
import app.catalog.flow.CacheHolder
import app.catalog.flow.CartQuantityUpdater
import app.category.ModelMapper
import app.errors.AppError
import app.eventloop.CursorUtil
import app.graphql.ConnectionData
import app.graphql.ProductCompareQuery
import app.home.actions.ProductsMergeHandler
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.app.base.viewmodel.AppBaseViewModel
import com.app.ui.models.product.AppProduct
import com.tinder.StateMachine
import effects.BaseSideEffect
import localization.AppLocalizer

/**
 * The compare screen: loads the compared products' attributes (productCompare by their skus) and
 * keeps their cart quantities in step with the cart.
 */
class CompareProductsViewModel(
    private val cartQuantityUpdater: CartQuantityUpdater,
    private val productRepository: CacheHolder,
    appLocalizer: AppLocalizer
) : AppBaseViewModel<CompareProductState, CompareProductEvent, BaseSideEffect>(appLocalizer) {

    /**
     * Set at the start of each load and kept alongside the attributes that the load returns.
     */
    var compareList: List<AppProduct> = emptyList()

    /**
     * Idle, Loading and LoadingSuccess get their transitions from shared definition objects;
     * LoadingFailed moves to Loading on OnStart, which makes a retry from an error work.
     */
    override val stateMachine: StateMachine<CompareProductState, CompareProductEvent, BaseSideEffect> = StateMachine.create {
        initialState(CompareProductState.Idle)
        state(StateMachine.Matcher.any<CompareProductState, CompareProductState.Idle>(CompareProductState.Idle::class.java),
            CompareProductIdleStateInit.INSTANCE as StateMachine.GraphBuilder<CompareProductState, CompareProductEvent, BaseSideEffect>.StateDefinitionBuilder<CompareProductState.Idle>.() -> Unit)
        state(StateMachine.Matcher.any<CompareProductState, CompareProductState.Loading>(CompareProductState.Loading::class.java),
            CompareProductLoadingStateInit.INSTANCE as StateMachine.GraphBuilder<CompareProductState, CompareProductEvent, BaseSideEffect>.StateDefinitionBuilder<CompareProductState.Loading>.() -> Unit)
        state(StateMachine.Matcher.any<CompareProductState, CompareProductState.LoadingSuccess>(CompareProductState.LoadingSuccess::class.java),
            CompareProductLoadingSuccessStateInit.INSTANCE as StateMachine.GraphBuilder<CompareProductState, CompareProductEvent, BaseSideEffect>.StateDefinitionBuilder<CompareProductState.LoadingSuccess>.() -> Unit)
        state(StateMachine.Matcher.any<CompareProductState, CompareProductState.LoadingFailed>(CompareProductState.LoadingFailed::class.java)) {
            on(StateMachine.Matcher.any<CompareProductEvent, CompareProductEvent.OnStart>(CompareProductEvent.OnStart::class.java)) {
                transitionTo(CompareProductState.Loading)
            }
        }
    }

    init {
        // Subscribed once per view model, with ProductsMergeHandler kind 2 receiving the cart
        // entries.
        compositeDisposable.add(CartStore.observeCartEntries(appLocalizer, ProductsMergeHandler(this, 2)))
    }

    /**
     * One attribute list per compared product, in the order of the skus.
     */
    fun loadCompareProducts(products: List<AppProduct>) {
        // Recorded before OnStart so the list matches the load that is about to start.
        compareList = products
        dispatch(CompareProductEvent.OnStart)
        // The repository's default API client; the cast fails if its gateway holds a different
        // factory type.
        val client = (productRepository.cache.gateway.apiClientFactory as ApiClientFactory).defaultClient
        // Optional.Present sends the skus as a set value: products with skus A and B query [A, B].
        val query = ProductCompareQuery(Optional.Present(products.map { it.sku }))
        // firstOrError takes the first response and fails if the flow ends without one;
        // dataAssertNoErrors throws on GraphQL errors, which reach the error handler, and a null
        // connection yields an empty list.
        compositeDisposable.add(CursorUtil.observe(client.query(query).toFlow()).firstOrError()
            .map { response: ApolloResponse<*> -> (response.dataAssertNoErrors as ConnectionData).connection?.nodes.orEmpty().map { it.fragProductAttribute } }
            .map(ModelMapper.categoryListMapperB)
            .observeOn(uiScheduler)
            .subscribe(CompareProductsDataConsumer(this), NetworkErrorHandler(CompareProductsErrorHandler(this) as (AppError) -> Unit)))
    }

    fun updateCartQuantity(product: AppProduct, quantity: Float) {
        // The product is wrapped as a simple cart item, so the update applies to that product
        // itself.
        cartQuantityUpdater.updateQuantity(quantity, SimpleProductCartItem(product))
    }
}
