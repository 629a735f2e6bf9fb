/*
 * Owns the rate-order state machine and the query that loads rating criteria for one order.
 * Construction dispatches OnStart and starts a load, so the screen begins in LoadingData. The
 * query result comes back as OnLoadingSuccess or OnLoadingFailed. Ratings and the comment entered
 * in the list are collected in pendingEvents and draftComment.
 */
package com.app.features.orderdetails.rateOrder

import com.apollographql.apollo3.api.Optional
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.network.errors.NetworkErrorHandler
import app.graphql.GetRatingCriteriaQuery
import channels.StateChannel
import io.reactivex.rxjava3.core.Completable
import result.Result
import localization.AppLocalizer
import app.catalog.flow.OrderHolder2
import app.catalog.flow.WrapperHolder
import app.catalog.flow.ResponseMapper
import app.eventloop.CursorUtil
import app.network2.ApiClientFactory
import com.app.core.models.AppRatingDataWrapper

class RateOrderViewModel(
    appLocalizer: AppLocalizer,
    val orderNumber: String,
    val orderRepository: OrderHolder2,
    val ratingRepository: WrapperHolder
) : AppBaseViewModel<RateOrderState, RateOrderEvent, RateOrderSideEffect>(appLocalizer) {

    /**
     * LoadingDataSuccess has no transitions, so no event changes the state once data has loaded. A
     * failure can move back to LoadingData only through OnRefresh.
     */
    override val stateMachine: StateMachine<RateOrderState, RateOrderEvent, RateOrderSideEffect> =
        StateMachine.create {
            initialState(RateOrderState.UnInitialized)

            state<RateOrderState.UnInitialized> {
                on<RateOrderEvent.OnStart> {
                    transitionTo(RateOrderState.LoadingData)
                }
            }

            state<RateOrderState.LoadingData> {
                // Results are accepted only in LoadingData; a result dispatched in any other state
                // finds no transition.
                on<RateOrderEvent.OnLoadingSuccess> { event ->
                    transitionTo(RateOrderState.LoadingDataSuccess(event.appRatingDataWrapper))
                }
                on<RateOrderEvent.OnLoadingFailed> { event ->
                    transitionTo(RateOrderState.LoadingDataFailed(event.error))
                }
            }

            state<RateOrderState.LoadingDataFailed> {
                on<RateOrderEvent.OnRefresh> {
                    transitionTo(RateOrderState.LoadingData)
                }
            }

            state<RateOrderState.LoadingDataSuccess> {
            }
        }


    val sideEffects4: StateChannel = StateChannel()


    /**
     * Maps each criterion id, as a String, to its latest rating, filled by the fragment's rating
     * callback.
     */
    val pendingEvents = mutableMapOf<String, Any>()


/**
 * Holds the whole current comment text and is replaced on every edit.
 */
var draftComment = ""

    init {
        // OnStart must come first so the state is already LoadingData when a result is dispatched.
        dispatch(RateOrderEvent.OnStart)
        loadRatingData()
    }

    fun loadRatingData(){
        // The query takes a list, which here holds just this one order number.
        val orderNumbers = listOf(orderNumber)
        // The authenticated client comes from the order repository's cache client, which must be
        // an ApiClientFactory for this cast to succeed.
        val apolloClient = (orderRepository.orders.cache.client as ApiClientFactory).getAuthClient()
        val query = GetRatingCriteriaQuery(Optional.Present(orderNumbers))
        // If the response has errors, dataAssertNoErrors throws and the failure reaches the
        // NetworkErrorHandler as OnLoadingFailed.
        CursorUtil.A(apolloClient.query(query)
            .toFlow())
            .map { response -> response.also { it.dataAssertNoErrors } }
            .map(app.installment.ResponseMapper.VARIANT_6)
            .map(ResponseMapper.mapperB12)
            .compose(getScheduler())
            .subscribe(
                { ratingData ->
                    dispatch(RateOrderEvent.OnLoadingSuccess(ratingData as AppRatingDataWrapper))
                },
                NetworkErrorHandler { error ->
                    dispatch(RateOrderEvent.OnLoadingFailed(error))
                }
            )
    }

    /**
     * Converts the Completable into a Maybe of Result and hands it, with the given channel, to
     * loadMaybe.
     */
    fun executeCompletable(completable: Completable, state: StateChannel) {
        completable.toMaybe<Result>().loadMaybe(state)
    }
}
