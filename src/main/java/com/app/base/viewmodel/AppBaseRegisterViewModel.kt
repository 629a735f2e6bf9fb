package com.app.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.base.state.RegistrationEvent
import com.app.base.state.RegistrationSideEffect
import com.app.base.state.RegistrationState
import com.tinder.StateMachine
import domain.PhoneValidatorUseCase
import domain.Preferences
import domain.RegistrationRepository
import domain.SmsMessageProvider
import services.AppLocalizer

/**
 * Registration flow: Init -> StartAuthenticate -> RegistrationSuccess or RegistrationFailed.
 */
abstract class AppBaseRegisterViewModel constructor(
    schedulersService: AppLocalizer,
    private val registrationRepository: RegistrationRepository,
    smsUseCase: SmsMessageProvider,
    phoneValidatorUseCase: PhoneValidatorUseCase,
    preferences: Preferences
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
        }
    /**
     * This is separate from liveState, and dispatch never writes to it.
     */
    val liveData = MutableLiveData<RegistrationState>()
}
