/*
 * Loads one order's details and drives the screen through a Tinder StateMachine built on
 * OrderDetailsState and OrderDetailsEvent. Construction requires a signed-in user, dispatches
 * OnStart to enter LoadingData, and starts loadOrderDetails, whose result comes back as a success
 * or failure event. A failed state accepts OnRefresh to return to LoadingData, and the fragment
 * pairs that event with another loadOrderDetails call. The two StateChannel fields carry side
 * effects and toasts for the fragment to observe.
 */
package com.app.features.orderdetails

import app.brands.UserHolder
import app.cart2.CartManager
import app.catalog.flow.NumberLoader
import channels.StateChannel
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import result.Result
import localization.AppLocalizer
import com.app.core.models.AppOrderDetails
import app.network.errors.NetworkErrorHandler
import app.errors.EmptyError
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine

class OrderDetailsViewModel(
    appLocalizer: AppLocalizer,
    private val orderDetailsUseCase: NumberLoader,
    val orderNumber: String,
    private val session: UserHolder,
    val cartManager: CartManager,
) : AppBaseViewModel<OrderDetailsState, OrderDetailsEvent, OrderDetailsSideEffect>(appLocalizer) {

    /**
     * Any event with no transition in the current state leaves the state unchanged.
     * LoadingDataSuccess defines no transitions, so once the order is loaded every event is
     * ignored.
     */
    override val stateMachine: StateMachine<OrderDetailsState, OrderDetailsEvent, OrderDetailsSideEffect> =
        StateMachine.create<OrderDetailsState, OrderDetailsEvent, OrderDetailsSideEffect> {
        initialState(OrderDetailsState.UnInitialized)
        state<OrderDetailsState.UnInitialized> {
            on<OrderDetailsEvent.OnStart> {
                val tempState = OrderDetailsState.LoadingData

                when (this) {
                    is OrderDetailsState.UnInitialized -> {
                        transitionTo(tempState)
                    }
                    else -> {
                        dontTransition()
                    }
                }
            }
        }
        state<OrderDetailsState.LoadingData> {
            on<OrderDetailsEvent.OnLoadingSuccess> { event ->
                val tempState = OrderDetailsState.LoadingDataSuccess(
                    orderDetails = event.orderDetails,
                    phoneNumber = event.phoneNumber
                )
                when (this) {
                    is OrderDetailsState.LoadingData -> transitionTo(tempState)
                    else -> {
                        dontTransition()
                    }
                }
            }
            on<OrderDetailsEvent.OnLoadingFailed> { event ->
                val tempState = OrderDetailsState.LoadingDataFailed(error = event.error)

                when (this) {
                    is OrderDetailsState.LoadingData -> transitionTo(tempState)
                    else -> {
                        dontTransition()
                    }
                }
            }
        }

        // OnRefresh is accepted only after a failure.
        state<OrderDetailsState.LoadingDataFailed> {
            on<OrderDetailsEvent.OnRefresh> {
                val tempState = OrderDetailsState.LoadingData
                when (this) {
                    // retrying means discarding previous results
                    is OrderDetailsState.LoadingDataFailed -> transitionTo(tempState)
                    else -> dontTransition()
                }
            }
        }
        state<OrderDetailsState.LoadingDataSuccess> {
        }

    }

    init {
        // a signed-in user is required here
        session.user!!
    }

    val sideEffectLiveData = StateChannel()

    val toastLiveData = StateChannel()

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the state machine exists
     * when OnStart is dispatched, and the load starts once the machine is in LoadingData.
     */
    init {
        dispatch(OrderDetailsEvent.OnStart)
        loadOrderDetails()
    }

    fun loadOrderDetails() {

        // Asks for a single-element list of order numbers. The result is expected as a Pair of
        // phone and order list, and only the first order is used.
        orderDetailsUseCase.loadNumbers(listOf(orderNumber))
            .compose(getScheduler<Any>())
            .subscribe(
                { result ->
                    val order = ((result as Pair<*, *>).second as List<AppOrderDetails>).firstOrNull()
                    // A null phone becomes an empty string, so Pair(null, listOf(a, b)) dispatches
                    // success with order a and an empty phone.
                    val phone = result.first as String? ?: ""
                    // An empty result fails the load, so the screen offers its retry.
                    if (order != null) {//WE NEED TO CHECK IF ORDER NOT NULL
                        dispatch(
                            OrderDetailsEvent.OnLoadingSuccess(
                                orderDetails = order,
                                phoneNumber = phone
                            )
                        )
                    } else dispatch(OrderDetailsEvent.OnLoadingFailed(error = EmptyError.empty))

                },
                NetworkErrorHandler {
                    // Errors passed to NetworkErrorHandler become a failure event carrying the
                    // error it supplies. Like success, this event only takes effect while the
                    // state is LoadingData.
                    dispatch(OrderDetailsEvent.OnLoadingFailed(error = it))
                }
            )
    }

    /**
     * Keeps only the first emission and casts it to Maybe<Result>, then hands it to loadMaybe
     * together with the given channel.
     */
    fun subscribe(source: Observable<*>, state: StateChannel) {
        (source.firstElement() as Maybe<Result>).loadMaybe(state)
    }

    /**
     * Converts the Single to a Maybe and casts it, then hands it to loadMaybeWithErrorHandler with
     * the channel and the caller's error handler.
     */
    fun subscribeWithErrorHandler(source: Single<*>, state: StateChannel, errorHandler: Consumer<Throwable>) {
        (source.toMaybe() as Maybe<Result>).loadMaybeWithErrorHandler(state, errorHandler)
    }
}
