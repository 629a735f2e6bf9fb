package com.app.features.installments.installmentDetails

import com.app.base.viewmodel.AppBaseViewModel
import data.InstallmentDetailsRepository
import localization.AppLocalizer
import rx.ErrorConsumer

class InstallmentsDetailsViewModel(
    private val applicationId: String,
    private val nationalId: String,
    appLocalizer: AppLocalizer,
    private val repository: InstallmentDetailsRepository
) : AppBaseViewModel<InstallmentsState, InstallmentsEvent, OrderSideEffect>(appLocalizer) {

    /**
     * Each state registers only the event types it accepts. LoadingData takes only load results,
     * and LoadingDataFailed takes only OnRefresh.
     */
    override val stateStore: hj.i_2 = run {
        /**
         * State: Uninitialized
         */
        val unInitialized = hj.d_2()
        // OnStart is the only event registered for the initial state.
        unInitialized.a(hj.f_2(InstallmentsEvent.OnStart::class.java), UnInitializedStartReducer(unInitialized))
        /**
         * State: LoadingData
         */
        val loadingData = hj.d_2()
        loadingData.a(hj.f_2(InstallmentsEvent.OnLoadingSuccess::class.java), LoadingSuccessReducer(loadingData))
        loadingData.a(hj.f_2(InstallmentsEvent.OnLoadingFailed::class.java), LoadingFailedReducer(loadingData))
        /**
         * State: LoadingDataSuccess
         */
        val loadingDataSuccess = hj.d_2()
        loadingDataSuccess.a(hj.f_2(InstallmentsEvent.OnRefresh::class.java), SuccessRefreshReducer(loadingDataSuccess))
        // Registered so that the OnStart emitted in onResume is accepted after a successful load.
        loadingDataSuccess.a(hj.f_2(InstallmentsEvent.OnStart::class.java), SuccessStartReducer(loadingDataSuccess))
        /**
         * State: LoadingDataFailed
         */
        val loadingDataFailed = hj.d_2()
        loadingDataFailed.a(hj.f_2(InstallmentsEvent.OnRefresh::class.java), FailedRefreshReducer(loadingDataFailed))

        val stateDefinitions = linkedMapOf(
            hj.f_2(InstallmentsState.UnInitialized::class.java) to unInitialized.a,
            hj.f_2(InstallmentsState.LoadingData::class.java) to loadingData.a,
            hj.f_2(InstallmentsState.LoadingDataSuccess::class.java) to loadingDataSuccess.a,
            hj.f_2(InstallmentsState.LoadingDataFailed::class.java) to loadingDataFailed.a
        )
        // The store starts in UnInitialized, with an empty list as the third argument.
        hj.i_2(hj.c_2(InstallmentsState.UnInitialized, stateDefinitions.toMap(), emptyList()))
    }

    /**
     * Each call adds a new subscription. The result is delivered on the main thread, and any error
     * becomes OnLoadingFailed.
     */
    fun loadInstallments(page: Int) {
        val disposable = repository.getInstallmentDetails(page, applicationId, nationalId)
            .observeOn(mainThread())
            .subscribe(
                { installment -> emitEvent(InstallmentsEvent.OnLoadingSuccess(installment)) },
                ErrorConsumer { error -> emitEvent(InstallmentsEvent.OnLoadingFailed(error)) }
            )
        compositeDisposable.add(disposable)
    }
}
