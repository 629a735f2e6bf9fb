/*
 * View model whose constructor drives the generic state machine straight away. It dispatches
 * OnStart, runs a Single through the base class's scheduler, and on success dispatches OnComplete,
 * while any error is dispatched as OnFailed. Whether the Single zips two values or emits a fixed
 * pair depends only on whether the wishlist store has an access token.
 */
package com.app.features.orders

import app.catalog.flow.WishlistHolder
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction

class MainOrdersViewModel(localizer: AppLocalizer, wishlistHolder: WishlistHolder) :
        AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(localizer) {

    /**
     * This property comes before the init block, so the machine exists when init dispatches its
     * first event.
     */
    private val scope = StateMachine.create<GenericState, GenericEvent, GenericSideEffect> { GenericStateMachineSetup.INSTANCE.invoke(this) }
    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect>
        get() = scope

    init {
        dispatch(GenericEvent.OnStart)

        // Both branches give a Single of Pair<Int, Int>. With a token the zip emits Pair(9, 0),
        // and without one it emits Pair(0, 0).
        val source = if (wishlistHolder.store.hasAccessToken()) {
            Single.zip(
                    Single.just(9),
                    Single.just(0),
                    BiFunction { first: Int, second: Int -> Pair(first, second) }
            )
        } else {
            Single.just(Pair(0, 0))
        }
        source
                .compose(getScheduler())
                .subscribe(
                        {
                            dispatch(GenericEvent.OnComplete)
                        },
                        NetworkErrorHandler {
                            // Every error reaches the state machine as OnFailed.
                            dispatch(GenericEvent.OnFailed(it))
                        }
                )
    }
}
