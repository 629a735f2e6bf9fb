/*
 * Base login view model that builds the login state machine and runs social login. loginWithSocial
 * dispatches OnStart first, which moves the machine to LoggingIn from Init or UserNotVerified. It
 * then subscribes to the flow from loginUseCase on the UI scheduler and passes the results to
 * handlers that hold this view model.
 */
package com.app.base.viewmodel

import com.app.base.state.LoginEvent
import com.app.base.state.LoginSideEffect
import com.app.base.state.LoginState
import com.app.base.state.LoginStateConfig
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
            // LoggingIn's transitions come from LoginStateConfig.INSTANCE, cast to the builder
            // lambda type that state expects.
            state<LoginState.LoggingIn>(LoginStateConfig.INSTANCE as StateMachine.GraphBuilder<LoginState, LoginEvent, LoginSideEffect>.StateDefinitionBuilder<LoginState.LoggingIn>.() -> Unit)
            // LoginSuccessful has no transitions, so any event dispatched there is logged as
            // invalid.
            state<LoginState.LoginSuccessful> { }
            state<LoginState.UserNotVerified> {
                on<LoginEvent.OnStart> { transitionTo(LoginState.LoggingIn) }
            }
        }

    fun loginWithSocial(token: String, provider: String) {
        dispatch(LoginEvent.OnStart)
        // Errors reach LoginErrorHandler through NetworkErrorHandler, and LoginErrorHandler also
        // gets the token; the subscription is kept in compositeDisposable.
        compositeDisposable.add(loginUseCase.createPaymentFlow(token, provider)
            .observeOn(uiScheduler)
            .subscribe(LoginSuccessRunnable(this, 0), NetworkErrorHandler(LoginErrorHandler(this, token) as (AppError) -> Unit)))
    }

}
