/*
 * Base registration view model whose state machine covers only the authentication step. OnStart
 * moves Init to StartAuthenticate. From there a success or failure event ends in
 * RegistrationSuccess or RegistrationFailed, and RegistrationFailed keeps the error.
 */
package com.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.state.RegistrationEvent
import com.app.base.state.RegistrationSideEffect
import com.app.base.state.RegistrationState
import com.tinder.StateMachine
import app.catalog.flow.AddressHolder
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.RetryHolder
import localization.AppLocalizer

abstract class AppBaseRegisterViewModel constructor(
    schedulersService: AppLocalizer,
    @JvmField val registerUseCase: AddressHolder,
    smsUseCase: RemoteGatewayPair,
    phoneValidatorUseCase: PhoneVerifier,
    preferences: RetryHolder
) : AppBaseViewModel<RegistrationState, RegistrationEvent, RegistrationSideEffect>(schedulersService) {
    override val stateMachine: StateMachine<RegistrationState, RegistrationEvent, RegistrationSideEffect> =
        StateMachine.create<RegistrationState, RegistrationEvent, RegistrationSideEffect> {
            initialState(RegistrationState.Init)
            state<RegistrationState.Init> {
                on<RegistrationEvent.OnStart> { transitionTo(RegistrationState.StartAuthenticate) }
            }
            state<RegistrationState.StartAuthenticate> {
                on<RegistrationEvent.OnRegistrationSuccess> { transitionTo(RegistrationState.RegistrationSuccess) }
                on<RegistrationEvent.OnRegistrationFailed> { transitionTo(RegistrationState.RegistrationFailed(it.error)) }
            }
            // Both result states define no transitions, so later events, including the
            // verification events, come back invalid and are only logged by dispatch.
            state<RegistrationState.RegistrationSuccess> { }
            state<RegistrationState.RegistrationFailed> { }
        }
    /**
     * This is separate from the inherited liveState; dispatch writes only to liveState, never to
     * this field.
     */
    val liveData = MutableLiveData<RegistrationState>()
}
