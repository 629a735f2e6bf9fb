package com.app.features.installments

import analytics.AnalyticsTracker
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.PageInfo
import data.InstallmentDataSource
import data.InstallmentsSummaryRepository
import data.UserProvider
import data.UserSession
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import rx.ErrorConsumer

class InstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val dataSource: InstallmentDataSource,
    analyticsTracker: AnalyticsTracker,
    installmentsSummaryRepository: InstallmentsSummaryRepository,
    private val userSession: UserSession,
    private val userProvider: UserProvider,
) : AppBaseViewModel<InstallmentsState, InstallmentsEvent, OrderSideEffect>(appLocalizer) {

    /**
     * requireNotNull throws IllegalArgumentException during construction if
     * InstallmentsGraphDefinition leaves graphBuilder.a null.
     */
    override val stateStore: hj.i_2 = run {
        val graphBuilder = hj.e_2()
        InstallmentsGraphDefinition(graphBuilder)
        val initialState = requireNotNull(graphBuilder.a)
        hj.i_2(hj.c_2(initialState, graphBuilder.b.toMap(), graphBuilder.c.toList()))
    }

    private val pageInfo = PageInfo()

    init {
        emitEvent(InstallmentsEvent.OnStart)
        // The first page loads as soon as the view model is created. With no user or no national
        // ID, an empty string is passed.
        loadInstallments(page = 1, nationalId = userProvider.userRepository.getUser()?.nationalId.orEmpty())
    }

    fun loadInstallments(page: Int, nationalId: String?) {
        // Signed-in users load their own summary, guests load it by national ID
        val installmentsSource = if (dataSource.sessionManager.isSessionActive()) {
            dataSource.remoteDataSource.api.getLoggedInInstallmentSummary(page, null)
                .map { response -> response.toInstallmentsSummary() }
                .map { summary -> summary.copy(isGuest = false) }
        } else {
            dataSource.remoteDataSource.api.getGuestInstallmentSummary(page, nationalId.orEmpty())
                .map { response -> response.toInstallmentsSummary() }
                .map { summary -> summary.copy(isGuest = true) }
        }

        // zip emits only when both sources succeed. A failure in either one reports
        // OnLoadingFailed for the whole load.
        val disposable = Single.zip(
            installmentsSource,
            userSession.token().map { token -> token.isNotBlank() }
        ) { summary, isLoggedIn -> summary.copy(isLoggedIn = isLoggedIn) }
            .observeOn(mainThread())
            .subscribe(
                { summary -> emitEvent(InstallmentsEvent.OnLoadingSuccess(summary)) },
                ErrorConsumer { error -> emitEvent(InstallmentsEvent.OnLoadingFailed(error)) }
            )
        // Tracked in compositeDisposable so this subscription is disposed together with the
        // others.
        compositeDisposable.add(disposable)
    }
}
