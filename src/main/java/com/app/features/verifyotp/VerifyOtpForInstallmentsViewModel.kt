package com.app.features.verifyotp

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.core.Observable
import app.brands.OtpManager
import channels.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.catalog.flow.CheckoutSource
import app.catalog.flow.ItemLoader
import app.catalog.flow.LocaleSource
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import localization.AppLocalizer
import app.errors.AppError
import app.eventloop.CursorUtil
import app.graphql.VerifyCustomerInformationMutation
import app.graphql.VerifyCustomerNationalIdMutation
import app.installment.ResponseMapper
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import app.verifyotp.InstallmentsStateObserver
import com.app.core.enums.VerifyNumberForInstallmentsMode
import result.Result
import result.ResultStatus

/**
 * The use cases and countdown are only kept as properties. This class exposes the state machine
 * and three observable holders.
 */
class VerifyOtpForInstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val verifyOtpUseCase: CheckoutSource,
    @JvmField val otpRepository: ItemLoader,
    @JvmField val otpCountdown: OtpManager,
    private val submitOtpUseCase: LocaleSource
): AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    /**
     * resendState and submitState are typed Any?, so observers must cast whatever is posted,
     * including null.
     */
    @JvmField val resendState = MutableLiveData<Any?>()
    /**
     * Carries the outcome of each code check as a Result.
     */
    @JvmField val otpInput = StateChannel()
    @JvmField val submitState = MutableLiveData<Any?>()
    @JvmField val errorState = MutableLiveData<AppError>()
    @JvmField val otpState = MutableLiveData<Result>()

    /**
     * Set by the sheet from its arguments: which of the two verifications the typed code answers.
     */
    @JvmField var mode = VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS

    /**
     * Sends the typed code: the customer-information check in the update-customer-data mode, the
     * national-ID check otherwise (the mutations take only the code). The verified flag goes to
     * submitState; an error goes to errorState and submitState through InstallmentsStateObserver 0.
     */
    fun verifyOtpRequest(procon: String, installmentId: String, phone: String, code: String) {
        val updateCustomerData =
            mode == VerifyNumberForInstallmentsMode.VERIFY_NUMBER_FOR_INSTALLMENTS_AND_UPDATE_CUSTOMER_DATA
        val request = if (updateCustomerData) {
            val client = (submitOtpUseCase.gateway.cache.client as ApiClientFactory).authClient
            CursorUtil.A(client.mutation(VerifyCustomerInformationMutation(code)).toFlow()).firstOrError()
                .map(ResponseMapper.VARIANT_10)
        } else {
            val client = (verifyOtpUseCase.gateway.cache.client as ApiClientFactory).authClient
            CursorUtil.A(client.mutation(VerifyCustomerNationalIdMutation(code)).toFlow()).firstOrError()
                .map(ResponseMapper.VARIANT_11)
        }
        compositeDisposable.add(
            request.compose(getScheduler<Any>()).subscribe(
                { submitState.value = Result(ResultStatus.SUCCESS, it, null) },
                NetworkErrorHandler { InstallmentsStateObserver(this, 0).invoke(it) }
            )
        )
    }

    /**
     * Runs a code request: its state goes to the given holder (loading, then the result), an error to
     * the handler.
     */
    fun execute(request: Observable<*>, state: MutableLiveData<Result>, onError: NetworkErrorHandler) {
        state.value = Result(ResultStatus.LOADING, null, null)
        compositeDisposable.add(
            (request as Observable<Any>).compose(getScheduler<Any>())
                .subscribe({ state.value = Result(ResultStatus.SUCCESS, it, null) }, onError)
        )
    }
}
