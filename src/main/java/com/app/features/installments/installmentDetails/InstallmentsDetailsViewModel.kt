/*
 * Loads one installment for a fixed application id and national id and drives the details screen
 * through a state machine. loadInstallments asks the repository for a page. On the main thread it
 * turns the reply into OnLoadingSuccess or OnLoadingFailed. The graph routes those events, along
 * with start and refresh, to reducers that choose the next state.
 */
package com.app.features.installments.installmentDetails

import com.app.base.viewmodel.AppBaseViewModel
import app.catalog.flow.IdentityLookup
import localization.AppLocalizer
import app.installment.Installment
import app.network.errors.NetworkErrorHandler
import com.tinder.StateMachine
import com.tinder.StateMachine.Matcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread

class InstallmentsDetailsViewModel(
    private val applicationId: String,
    private val nationalId: String,
    appLocalizer: AppLocalizer,
    private val repository: IdentityLookup
) : AppBaseViewModel<InstallmentsState, InstallmentsEvent, OrderSideEffect>(appLocalizer) {

    /**
     * Only the listed state and event pairs have handlers. For any other pair, such as OnStart
     * while LoadingDataFailed, or OnLoadMore in any state, the library reports an invalid
     * transition and the state stays unchanged.
     */
    override val stateMachine: StateMachine<InstallmentsState, InstallmentsEvent, OrderSideEffect> = StateMachine.create {
        /**
         * State: Uninitialized
         */
        initialState(InstallmentsState.UnInitialized)
        state(Matcher.any(InstallmentsState.UnInitialized::class.java)) {
            on(Matcher.any(InstallmentsEvent.OnStart::class.java), reducer(UnInitializedStartReducer(this)))
        }
        /**
         * State: LoadingData
         */
        state(Matcher.any(InstallmentsState.LoadingData::class.java)) {
            // Results are handled only in LoadingData, so a result arriving in any other state
            // changes nothing.
            on(Matcher.any(InstallmentsEvent.OnLoadingSuccess::class.java), reducer(LoadingSuccessReducer(this)))
            on(Matcher.any(InstallmentsEvent.OnLoadingFailed::class.java), reducer(LoadingFailedReducer(this)))
        }
        /**
         * State: LoadingDataSuccess
         */
        // Registered so that the OnStart emitted in onResume is accepted after a successful load.
        state(Matcher.any(InstallmentsState.LoadingDataSuccess::class.java)) {
            on(Matcher.any(InstallmentsEvent.OnRefresh::class.java), reducer(SuccessRefreshReducer(this)))
            on(Matcher.any(InstallmentsEvent.OnStart::class.java), reducer(SuccessStartReducer(this)))
        }
        /**
         * State: LoadingDataFailed
         */
        state(Matcher.any(InstallmentsState.LoadingDataFailed::class.java)) {
            on(Matcher.any(InstallmentsEvent.OnRefresh::class.java), reducer(FailedRefreshReducer(this)))
        }
    }

    fun loadInstallments(page: Int) {
        // The reply is cast to Installment before dispatch. The subscription is kept in
        // compositeDisposable so it can be disposed along with the others held there.
        val disposable = repository.findIdentity(page, applicationId, nationalId)
            .observeOn(mainThread())
            .subscribe(
                { installment -> dispatch(InstallmentsEvent.OnLoadingSuccess(installment as Installment)) },
                NetworkErrorHandler { error -> dispatch(InstallmentsEvent.OnLoadingFailed(error)) }
            )
        compositeDisposable.add(disposable)
    }
}

/**
 * The reducers are Java lambdas typed by casts inside; this gives each the state and event types of
 * the handler it is registered as.
 */
@Suppress("UNCHECKED_CAST")
private fun <S : InstallmentsState, E : InstallmentsEvent> reducer(function: Function2<*, *, *>) =
    function as (S, E) -> StateMachine.Graph.State.TransitionTo<InstallmentsState, OrderSideEffect>
