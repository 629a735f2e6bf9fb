/*
 * Runs the phone-verification steps behind a verification sheet: it sends a code, checks the typed
 * code, and for registration logs the user in. The caller sets verificationMode and phoneNumber
 * first, because both request methods read them. Results go out as Result values (LOADING, then
 * SUCCESS or an error) through verifyResult, through the LiveData passed to
 * requestVerificationCode, or through eventChannel for password reset. Every subscription joins
 * compositeDisposable and is observed on uiScheduler, so the LiveData writes happen there.
 */
package com.app.features.auth.verificationBottomSheet

import androidx.lifecycle.MutableLiveData
import app.auth.verifyphone.VerificationEventObserver
import app.auth.verifyphone.VerificationResultObserver
import app.auth.verifyphone.VerificationRunnable
import app.brands.OtpManager
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.SessionInitializer
import channels.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.VerificationMode
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import app.graphql.SendPasswordResetCodeMutation
import app.graphql.VerifyPasswordResetOtpMutation
import app.graphql.VerifyPhoneNumberMutation
import app.graphql.ResponseData2
import app.brands.SaveTokensAction
import app.brands.UserConsumer
import app.network2.ApiClientFactory
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Completable
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler
import app.errors.AppError
import result.Result
import result.ResultStatus

class VerificationViewModel(
    val authRepository: OtpManager,
    val registrationRepository: RemoteGatewayPair,
    sessionInitializer: SessionInitializer,
    val verificationRepository: PhoneVerifier,
    localizer: AppLocalizer

) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(
    localizer,
) {
    /**
     * Receives LOADING and then the outcome of number verification in the non-reset modes of
     * verifyCode.
     */
    @JvmField val verifyResult = MutableLiveData<Result>()
    @JvmField val resendResult = MutableLiveData<Result>()
    /**
     * Receives the password-reset outcomes of verifyCode; its SUCCESS carries the typed code
     * rather than the phone number.
     */
    @JvmField val eventChannel = StateChannel()
    @JvmField val codeSentResult = MutableLiveData<Result>()

    /**
     * Chooses the request in both requestVerificationCode and verifyCode, so it must be set before
     * either is called.
     */
    var verificationMode: VerificationMode = VerificationMode.NORMAL_REGISTRATION
    @JvmField var phoneNumber = ""

    /**
     * Built from the shared GenericStateMachineSetup; nothing in this class adds transitions to
     * it.
     */
    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    /**
     * Starts the request for the current verificationMode and reports the outcome through
     * liveData as a Result: loading, then success or the error's message. An ordinal outside the
     * listed ones returns without any request.
     */
    fun requestVerificationCode(liveData: MutableLiveData<Result>) {
        // Branches on the declaration order of the verification modes
        val request = when (verificationMode.ordinal) {
            // Inserting or reordering VerificationMode constants changes which request runs.
            0, 1, 2, 3, 4, 5 -> verificationRepository.checkPhone(phoneNumber, false)
            // The password-reset ordinals send a reset code through the default client, and the
            // OTP timer for phoneNumber starts only once that mutation completes.
            6, 7, 8, 9 -> {
                // The cast requires the store's source to be an ApiClientFactory; any other source
                // throws ClassCastException before a request is built.
                val client = (authRepository.locationStore.source as ApiClientFactory).getDefaultClient()
                Completable.fromObservable(app.eventloop.CursorUtil.A(client.mutation(SendPasswordResetCodeMutation(phoneNumber)).toFlow()))
                    .doOnComplete { authRepository.startOtpTimer(phoneNumber) }
            }
            // Ordinal 10 runs the same phone check as ordinals 0 to 5, but with true as the second
            // argument.
            10 -> verificationRepository.checkPhone(phoneNumber, true)
            else -> return
        }
        // LOADING is posted only after a request was chosen, so an unmatched ordinal leaves
        // liveData untouched.
        liveData.value = Result(ResultStatus.LOADING, null, null)
        // On success the Result carries phoneNumber as its data; errors go through
        // NetworkErrorHandler to VerificationResultObserver, which is given this liveData.
        compositeDisposable.add(request
            .observeOn(uiScheduler)
            .subscribe({ liveData.value = Result(ResultStatus.SUCCESS, phoneNumber, null) },
                NetworkErrorHandler(VerificationResultObserver(this, liveData, 0) as (AppError) -> Unit)))
    }

    /**
     * Checks the typed code: registration and change-phone modes verify the number, the password
     * reset modes verify the reset code and hand it on through eventChannel; a social-account
     * reset hands the code on with no request.
     */
    fun verifyCode(code: String) {
        when (verificationMode) {
            VerificationMode.RESETTING_PASSWORD_NORMAL,
            VerificationMode.RESETTING_PASSWORD_CHECKOUT_NORMAL,
            VerificationMode.RESETTING_PASSWORD_CHECKOUT_INSTALLMENT -> {
                // Reset codes are checked through the default client, while number verification
                // below uses the auth client.
                val client = (authRepository.locationStore.source as ApiClientFactory).getDefaultClient()
                eventChannel.value = Result(ResultStatus.LOADING, null, null)
                compositeDisposable.add(Completable.fromObservable(app.eventloop.CursorUtil.A(client.mutation(VerifyPasswordResetOtpMutation(code, phoneNumber)).toFlow()))
                    .observeOn(uiScheduler)
                    .subscribe({ eventChannel.value = Result(ResultStatus.SUCCESS, code, null) },
                        NetworkErrorHandler(VerificationEventObserver(this, 1) as (AppError) -> Unit)))
            }
            // No request is made, so no LOADING is posted before the SUCCESS.
            VerificationMode.RESETTING_PASSWORD_SOCIAL_ACCOUNT -> eventChannel.value = Result(ResultStatus.SUCCESS, code, null)
            else -> {
                val client = (authRepository.locationStore.source as ApiClientFactory).getAuthClient()
                // The chain runs in order: it saves the tokens from each response, waits for the
                // mutation to finish, then loads the customer through createPagingFlow into
                // UserConsumer. VerificationRunnable runs only after both steps complete, and a
                // null token makes tokens.token!! throw, which RxJava routes to the error handler.
                verifyResult.value = Result(ResultStatus.LOADING, null, null)
                // The verified phone's tokens are saved and its customer loaded, as a login does.
                compositeDisposable.add(app.eventloop.CursorUtil.A(client.mutation(VerifyPhoneNumberMutation(code, phoneNumber)).toFlow())
                    .doOnNext { (it.data as ResponseData2?)?.response?.let { tokens -> SaveTokensAction(authRepository, 0).invoke(tokens.token!!, tokens.refreshToken) } }
                    .ignoreElements().andThen(authRepository.locationStore.createPagingFlow()).doOnNext(UserConsumer(authRepository, 0)).ignoreElements()
                    .observeOn(uiScheduler)
                    .subscribe(VerificationRunnable(this, 0),
                        NetworkErrorHandler(VerificationResultObserver(this, verifyResult, 1) as (AppError) -> Unit)))
            }
        }
    }
}
