/*
 * Loads the installments list, plus credit data for a signed-in user, and combines both replies
 * into one pair. That pair is delivered on the main thread to the success consumer, and errors go
 * to the failure handler. On creation it dispatches OnStart to the state machine built from the
 * shared spec, then loads page one for the current user's national id.
 */
package com.app.features.installments

import analytics.AnalyticsTracker
import app.catalog.flow.DealSource
import app.catalog.flow.EmptyHolder
import app.catalog.flow.ProductHolder
import app.catalog.flow.WishlistSource
import app.installment.CustomerInstallmentsCreditLimit
import app.modules.SessionManager3
import app.network.errors.NetworkErrorHandler
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.PageInfo
import com.tinder.StateMachine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import localization.AppLocalizer

class InstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val dataSource: ProductHolder,
    analyticsTracker: AnalyticsTracker,
    installmentsSummaryRepository: EmptyHolder,
    private val userSession: DealSource,
    val userProvider: WishlistSource,
) : AppBaseViewModel<InstallmentsState, InstallmentsEvent, OrderSideEffect>(appLocalizer) {

    @Suppress("UNCHECKED_CAST")
    override val stateMachine: StateMachine<InstallmentsState, InstallmentsEvent, OrderSideEffect> =
        StateMachine.create(InstallmentsStateMachineSpec.instance as StateMachine.GraphBuilder<InstallmentsState, InstallmentsEvent, OrderSideEffect>.() -> Unit)

    val pageInfo = PageInfo()

    init {
        // OnStart is dispatched before the request is started, so the machine receives it ahead of
        // the loading result.
        dispatch(InstallmentsEvent.OnStart)
        // With no current user the national id becomes an empty string.
        loadInstallments(page = 1, nationalId = userProvider.gateway.getUser()?.nationalId.orEmpty())
    }

    fun loadInstallments(page: Int, nationalId: String?) {
        // zip pairs the n-th emission of each source, so nothing reaches the handlers until both
        // have emitted. Without an access token the second source is a single placeholder with
        // empty strings and an empty list. The token provider must be a SessionManager3 or the
        // cast throws.
        val disposable = Observable.zip(
            dataSource.loadInstallments(page, nationalId.orEmpty()),
            if ((dataSource.tokenProvider as SessionManager3).hasAccessToken()) userSession.loadDeals()
            else Observable.just(CustomerInstallmentsCreditLimit("", "", "", ArrayList<Any>())),
            BiFunction<Any, Any, Pair<Any, Any>> { installments, creditLimit -> Pair(installments, creditLimit) }
        )
            .observeOn(mainThread())
            .subscribe(
                LoadingSuccessConsumer(this),
                NetworkErrorHandler { error -> LoadingFailedHandler(this).invoke(error) }
            )
        compositeDisposable.add(disposable)
    }
}
