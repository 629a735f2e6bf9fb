/*
 * Runs the order-confirmation screen's data flow. On creation it clears the cart and the tracked
 * cart id, moves the state machine from UnInitialized to LoadingData and starts loading.
 * loadOrderDetails zips the loaded numbers with a single constant and maps the pair through
 * ResponseMapper. The result goes to PurchaseTrackingConsumer, and errors go through
 * NetworkErrorHandler to LoadingFailureHandler.
 */
package com.app.features.orderconfirmation

import analytics.AnalyticsTracker
import app.cart4.CartStore
import app.catalog.flow.NumberLoader
import app.catalog.flow.PriceSource
import app.catalog.flow.ResponseMapper
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppUser
import com.tinder.StateMachine
import app.network.errors.NetworkErrorHandler
import localization.AppLocalizer
import io.reactivex.rxjava3.core.Observable
import app.errors.AppError
import app.brands.UserHolder

internal class OrderConfirmationViewModel(
    localizer: AppLocalizer,
    private val repository: NumberLoader,
    private val dataSource: PriceSource,
    private val orderNumber: List<String>,
    @JvmField val sessionManager: AnalyticsTracker,
    userHolder: UserHolder
) : AppBaseViewModel<OrderConfirmationState, OrderConfirmationEvent, OrderConfirmationSideEffect>(
    localizer
) {
    /**
     * Transitions: UnInitialized to LoadingData on OnStart; LoadingData to success or failure;
     * failure back to LoadingData on OnRefresh. The Tinder StateMachine leaves the state unchanged
     * for any event a state does not declare.
     */
    private val stateStore = StateMachine.create<
            OrderConfirmationState,
            OrderConfirmationEvent,
            OrderConfirmationSideEffect> {
        initialState(OrderConfirmationState.UnInitialized)
        state<OrderConfirmationState.UnInitialized> {
            on<OrderConfirmationEvent.OnStart> {
                transitionTo(OrderConfirmationState.LoadingData)
            }
        }
        state<OrderConfirmationState.LoadingData> {
            on<OrderConfirmationEvent.OnLoadingSuccess> {
                transitionTo(
                    OrderConfirmationState.LoadingDataSuccess(
                        it.orderDetails,
                        it.user
                    )
                )
            }
            on<OrderConfirmationEvent.OnLoadingFailed> {
                transitionTo(OrderConfirmationState.LoadingDataFailed(it.error))
            }
        }
        state<OrderConfirmationState.LoadingDataFailed> {
            on<OrderConfirmationEvent.OnRefresh> {
                transitionTo(OrderConfirmationState.LoadingData)
            }
        }
        // Declares no transitions, so once loaded the screen stays in this state, and a refresh
        // from onReady does not leave it.
        state<OrderConfirmationState.LoadingDataSuccess> {
        }
    }

    /**
     * The `!!` throws if no user is held, so building the view model requires a signed-in user.
     */
    val currentUser: AppUser = userHolder.getUser()!!

    /**
     * Kotlin runs initializers in declaration order, so stateStore and currentUser already exist
     * here. Moving this block above stateStore would dispatch into an uninitialized field.
     */
    init {
        CartStore.clearCart()
        sessionManager.clearCurrentUserCartId()
        // Success and failure events are only accepted in LoadingData, so OnStart must be
        // dispatched before the load begins.
        dispatch(OrderConfirmationEvent.OnStart)
        loadOrderDetails()
    }

    /**
     * Exposed so the base class can dispatch events and the fragment can read the current state.
     */
    override val stateMachine get() = stateStore
    fun loadOrderDetails() {
        // loadNumbers receives the whole orderNumber list in one call, and the zip emits once per
        // emission of that stream.
        Observable.zip(repository.loadNumbers(orderNumber), Observable.just(9), ResponseMapper.mapperA7)
            .compose(getScheduler<Any>())
            .subscribe(
                PurchaseTrackingConsumer(this),
                NetworkErrorHandler(LoadingFailureHandler(this) as (AppError) -> Unit)
            )
    }
}
