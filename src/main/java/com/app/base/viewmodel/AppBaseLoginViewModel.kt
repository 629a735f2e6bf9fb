package com.app.base.viewmodel

import com.app.base.state.LoginEvent
import com.app.base.state.LoginSideEffect
import com.app.base.state.LoginState
import com.tinder.StateMachine
import app.brands.OtpManager
import app.errors.AppError
import app.catalog.flow.FilterSource
import app.catalog.flow.PaymentFlowFactory
import app.catalog.flow.RetryHolder
import app.network.errors.NetworkErrorHandler
import app.viewmodel.actions.LoginErrorHandler
import app.viewmodel.actions.LoginSuccessRunnable
import localization.AppLocalizer

/**
 * Login flow view model; the machine goes Init -> LoggingIn -> LoginSuccessful, UserNotVerified,
 * or back to Init.
 */
abstract class AppBaseLoginViewModel constructor(
    schedulersService: AppLocalizer,
    @JvmField val sessionRepository: OtpManager,
    @JvmField val cartUseCase: RetryHolder,
    @JvmField val loginTracker: FilterSource,
    @JvmField val loginUseCase: PaymentFlowFactory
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
                on<LoginEvent.OnUserWithSocialAccountDetected> { transitionTo(LoginState.Init, LoginSideEffect.ResetPasswordForSocialAccountUser) }
                on<LoginEvent.OnUserWithUnVerifiedSocialAccountDetected> { transitionTo(LoginState.Init, LoginSideEffect.VerifySocialAccountByPhoneNumber) }
            }
            state<LoginState.LoginSuccessful> { }
            state<LoginState.UserNotVerified> {
                on<LoginEvent.OnStart> { transitionTo(LoginState.LoggingIn) }
            }
        }

    fun loginWithSocial(token: String, provider: String) {
        // This moves Init or UserNotVerified to LoggingIn; from other states it is logged as
        // invalid.
        dispatch(LoginEvent.OnStart)
        compositeDisposable.add(loginUseCase.createPaymentFlow(token, provider)
            .observeOn(uiScheduler)
            .subscribe(LoginSuccessRunnable(this, 0), NetworkErrorHandler(LoginErrorHandler(this, token) as (AppError) -> Unit)))
    }

}
