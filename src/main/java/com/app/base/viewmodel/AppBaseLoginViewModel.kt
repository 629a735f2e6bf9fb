package com.app.base.viewmodel

import com.app.base.state.LoginEvent
import com.app.base.state.LoginSideEffect
import com.app.base.state.LoginState
import com.tinder.StateMachine
import domain.LoginUseCase
import domain.Preferences
import domain.RegisterVerificationUseCase
import app.errors.AppError
import services.AppLocalizer
import session.SessionHolder

/**
 * Login flow view model; the machine goes Init -> LoggingIn -> LoginSuccessful, UserNotVerified,
 * or back to Init.
 */
abstract class AppBaseLoginViewModel constructor(
    schedulersService: AppLocalizer,
    private val sessionRepository: SessionHolder,
    private val preferences: Preferences,
    private val verificationUseCase: RegisterVerificationUseCase,
    private val loginUseCase: LoginUseCase
) :
    AppBaseViewModel<LoginState, LoginEvent, LoginSideEffect>(schedulersService) {

    override val stateMachine: StateMachine<LoginState, LoginEvent, LoginSideEffect> =
        StateMachine.create<LoginState, LoginEvent, LoginSideEffect> {
            initialState(LoginState.Init)
            state<LoginState.Init> {
                on<LoginEvent.OnStart> { transitionTo(LoginState.LoggingIn) }
            }
            state<LoginState.LoggingIn> {
                on<LoginEvent.OnLoginSuccess> { event ->
                    val user = event.user
                    // A successful login with no session user keeps the state at LoggingIn.
                    if (user != null) transitionTo(LoginState.LoginSuccessful(user)) else dontTransition()
                }
                on<LoginEvent.OnLoginFailed> { transitionTo(LoginState.Init, LoginSideEffect.LoginFailed(it.error)) }
                on<LoginEvent.OnUserUnverifiedDetected> { transitionTo(LoginState.UserNotVerified(it.phoneNumber)) }
            }
            state<LoginState.LoginSuccessful> { }
            state<LoginState.UserNotVerified> {
                on<LoginEvent.OnStart> { transitionTo(LoginState.LoggingIn) }
            }
        }

    fun login(email: String, password: String?) {
        // This moves Init or UserNotVerified to LoggingIn; from other states it is logged as
        // invalid.
        dispatch(LoginEvent.OnStart)
        loginUseCase.login(email, password)
            .observeOn(s())
            .subscribe(
                { dispatch(LoginEvent.OnLoginSuccess(sessionRepository.user)) },
                { error ->
                    if (error is AppError) dispatch(LoginEvent.OnLoginFailed(error))
                    else dispatch(LoginEvent.OnUserWithSocialAccountDetected(email))
                }
            )
    }

}
