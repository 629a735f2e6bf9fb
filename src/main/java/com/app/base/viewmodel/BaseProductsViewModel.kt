/*
 * Base for product list view models, adding favorite toggling, sort and filter selection, and
 * quantity updates. Toggling a favorite without an access token only signals loginRequiredChannel.
 */
package com.app.base.viewmodel

import com.app.ui.models.product.IFavorableProduct
import com.app.ui.models.product.IProductCart
import app.catalog.flow.CartQuantityUpdater
import app.catalog.flow.UserTokenHolder
import app.cart4.CartStore
import app.domain.sort.SortOption
import effects.BaseSideEffect
import events.BaseEvent
import localization.AppLocalizer
import states.BaseState

abstract class BaseProductsViewModel<State : BaseState, Event : BaseEvent, SideEffect : BaseSideEffect>(protected val cart: CartQuantityUpdater, val favorites: UserTokenHolder, schedulers: AppLocalizer) :
    AppBaseViewModel<State, Event, SideEffect>(schedulers) {
    @JvmField var filters: List<Any>? = null
    @JvmField var selectedSort: SortOption? = null

    fun toggleFavorite(product: IFavorableProduct) {
        val onLoginRequired = { loginRequiredChannel.value = Unit }
        if (!favorites.tokenProvider.hasAccessToken()) {
            onLoginRequired()
        } else {
            val state = CartStore.getOrCreateItemState(product.id, product.isFavorite)
            val productId = product.id
            // isPending is set to the inverse of the value read above, and the full itemStates is
            // then emitted on itemStatesRelay before the toggle request is made.
            val favorite = !state.isPending
            CartStore.getOrCreateItemState(productId, favorite).isPending = favorite
            CartStore.itemStatesRelay.onNext(CartStore.itemStates)
            favorites.user.toggleFavorite(product)
        }
    }

    val selectedFilter: Pair<String, String>?
        get() {
            // The first selected sort value gives the pair (key, order name). No sort, or no
            // selected value, gives null, and a selected value with a null order throws.
            val f = selectedSort?.values?.firstOrNull { it.selected }
            var i: Pair<String, String>? = null
            f?.let {
                i = Pair(it.key, it.order!!.name)
            }
            return i
        }


    /**
     * Filters are set only while they are null or empty, and selectedSort only while it is null,
     * so the first values given stick: with filters [a], initialize([b], s) keeps [a].
     */
    open fun initialize(list: List<Any>?, sort: SortOption?) {
        filters?.apply {
            if (isEmpty()) {
                filters = list
            }
        } ?: run {
            filters = list
        }
        selectedSort ?: run { selectedSort = sort }
    }

    /**
     *  Updates product quantity
     */
    fun updateQuantity(quantity: Float, product: IProductCart) {
        cart.updateQuantity(quantity, product)
    }
}
