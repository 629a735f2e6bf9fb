package com.app.base.viewmodel

import com.app.ui.models.product.IFavorableProduct
import com.app.ui.models.product.IProduct
import com.app.ui.models.product.IProductCart
import domain.CartUseCase
import domain.FavoritesUseCase
import effects.BaseSideEffect
import events.BaseEvent
import favorites.FavoritesCache
import services.AppLocalizer
import sorting.FilterGroups
import states.BaseState

abstract class BaseProductsViewModel<State : BaseState, Event : BaseEvent, SideEffect : BaseSideEffect>(protected val cart: CartUseCase, val favorites: FavoritesUseCase, schedulers: AppLocalizer) :
    AppBaseViewModel<State, Event, SideEffect>(schedulers) {
    var products: List<IProduct>? = null
    var filterGroups: FilterGroups? = null

    /**
     * A user who is not logged in only gets a login-required signal, and the cache stays
     * unchanged.
     */
    fun toggleFavorite(product: IFavorableProduct) {
        val onLoginRequired = { loginRequiredChannel.push(Unit) }
        if (!favorites.session.isLoggedIn()) {
            onLoginRequired()
        } else {
            val state = FavoritesCache.getState(product.id, product.isFavorite)
            val productId = product.id
            val favorite = !state.isFavorite
            // The cache is flipped and published before any request, so the UI updates at once.
            FavoritesCache.getState(productId, favorite).isFavorite = favorite
            FavoritesCache.updates.publish(FavoritesCache.states)
            val handler = favorites.handler
            // a product with a request still pending is not sent again
            if (!(handler.pendingRequests[product.id] ?: false)) {
                val isFavorite = state.isFavorite
                if (handler.pendingRequests[product.id] != true) {
                    // The flag is set before the request and cleared in its callback, so taps
                    // while a request is in flight change the cache but send nothing.
                    handler.pendingRequests[product.id] = true
                    handler.repository.updateFavorite(product, isFavorite) { handler.pendingRequests.remove(product.id) }
                }
            }
        }
    }

    /**
     * Returns the first selected filter as (value, filter name), or null when none is selected.
     */
    val selectedFilter: Pair<String, String>?
        get() {
            val f = filterGroups?.filters?.firstOrNull { it.selected }
            var i: Pair<String, String>? = null
            f?.let {
                i = Pair(it.value, it.filter.name)
            }
            return i
        }


    /**
     * Existing data wins: products are replaced only when null or empty, and filterGroups only
     * when null. A second call with a non-empty list after products holds 3 items changes nothing.
     */
    open fun initialize(list: List<IProduct>?, filters: FilterGroups?) {
        products?.apply {
            if (isEmpty()) {
                products = list
            }
        } ?: run {
            products = list
        }
        filterGroups ?: run { filterGroups = filters }
    }

    /**
     *  Updates product quantity
     */
    fun updateQuantity(quantity: Float, product: IProductCart) {
        cart.updateQuantity(quantity, product)
    }
}
