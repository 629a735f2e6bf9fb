package com.app.features.auth.verificationBottomSheet

import androidx.lifecycle.MutableLiveData
import apicall.CallRequest
import app.brands.OtpManager
import callable.CallableFactory
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.ResponseMapper
import app.catalog.flow.SessionInitializer
import channel.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.VerificationMode
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.eventloop.CursorUtil
import events.BaseEvent
import app.graphql.SendPasswordResetCodeMutation
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler
import network.RequestErrorHandler
import observable.MappedObservable
import statemachine.ImageLoader

class VerificationViewModel(
    val authRepository: OtpManager,
    val registrationRepository: RemoteGatewayPair,
    sessionInitializer: SessionInitializer,
    val verificationRepository: PhoneVerifier,
    localizer: AppLocalizer

) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(
    localizer,
) {
    val verifyResult = MutableLiveData<Any?>()
    val resendResult = MutableLiveData<Any?>()
    val eventChannel = StateChannel<BaseEvent>()
    val codeSentResult = MutableLiveData<Any?>()
    val errorResult = MutableLiveData<String?>()

    var verificationMode: VerificationMode = VerificationMode.NORMAL_REGISTRATION
    /**
     * Every request sends this value unchanged, so it stays empty unless set before
     * requestVerificationCode.
     */
    var phoneNumber = ""

    val dispatcher = ImageLoader.stateMachine()
    override fun getStateMachine() = dispatcher

    /**
     * Starts the request for the current verificationMode and reports the outcome through
     * liveData; failures also post their message to errorResult. An ordinal outside the listed
     * ones returns without any request.
     */
    fun requestVerificationCode(liveData: MutableLiveData<Any?>) {
        // Branches on the declaration order of the verification modes
        when (verificationMode.ordinal) {
            // Ordinal 2 falls through to else. Inserting or reordering VerificationMode constants
            // changes which request runs.
            0, 1, 3, 4, 5 -> {
                verificationRepository.checkPhone(phoneNumber = phoneNumber, isRegistered = false)
                    .doOnSuccess { requested = it }
                    .loadSingleWithErrorHandler(liveData, NetworkErrorHandler(object :
                        RequestErrorHandler {
                        // liveData.value is assigned synchronously, so this callback must run on
                        // the main thread; errorResult uses postValue and can be set from any
                        // thread. Both get null when the error is null.
                        override fun onBusinessError(detailedError: Throwable?) {
                            errorResult.postValue(detailedError?.message)
                            liveData.value =
                                detailedError?.error(); }

                        override fun onNetworkError(error: Throwable?) {
                            errorResult.postValue(error?.message)
                            liveData.value =
                                error?.error()
                        }

                    }))
            }
            // These modes send a password reset code through the GraphQL mutation instead of
            // checking the phone.
            6, 7, 8, 9 -> {
                val client = authRepository.dataSource.clientFactory.client()
                val mutation = SendPasswordResetCodeMutation(phoneNumber)
                val source = CursorUtil.adapt(CallableFactory.create(CallRequest(client, mutation)))
                // The mapped stream becomes a Single so it goes through the same error-handling
                // chain as the other branches.
                MappedObservable(source, ResponseMapper.RESET_CODE, 1)
                    .toSingle()
                    .doOnSuccess { requested = it }
                    .loadSingleWithErrorHandler(liveData, NetworkErrorHandler(object :
                        RequestErrorHandler {
                        override fun onBusinessError(detailedError: Throwable?) {
                            errorResult.postValue(detailedError?.message)
                            liveData.value =
                                detailedError?.error(); }

                        override fun onNetworkError(error: Throwable?) {
                            errorResult.postValue(error?.message)
                            liveData.value =
                                error?.error()
                        }

                    }))
            }
            // The only mode that checks the phone as already registered.
            10 -> {
                verificationRepository.checkPhone(phoneNumber = phoneNumber, isRegistered = true)
                    .doOnSuccess { requested = it }
                    .loadSingleWithErrorHandler(liveData, NetworkErrorHandler(object : RequestErrorHandler {
                        override fun onBusinessError(detailedError: Throwable?) {
                            errorResult.postValue(detailedError?.message)
                            liveData.value =
                                detailedError?.error(); }

                        override fun onNetworkError(error: Throwable?) {
                            errorResult.postValue(error?.message)
                            liveData.value =
                                error?.error()
                        }

                    }))
            }
            else -> return
        }
    }

}
