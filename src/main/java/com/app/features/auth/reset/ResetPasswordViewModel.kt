/*
 * Reset-password view model that drives its state through a Tinder StateMachine starting at
 * UnInitialized. OnStart moves to LoadingData, which then resolves to success carrying a mode or
 * to failure carrying an error. Refresh from either result, or OnStart after failure, goes back to
 * LoadingData. The repository, phone number, mode and otp are stored as properties, but the
 * transitions here do not use them.
 */
package com.app.features.auth.reset

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.ResetPasswordMode
import com.tinder.StateMachine
import app.catalog.flow.FieldHolder
import localization.AppLocalizer

class ResetPasswordViewModel(appLocalizer: AppLocalizer, val repository: FieldHolder, val phoneNumber:String, val mode:ResetPasswordMode, val otp:String):
    AppBaseViewModel<ResetState,ResetEvent,SideEffect>(
        appLocalizer,
    ) {

    /**
     * An event not listed for the current state is an invalid transition, so the state stays
     * unchanged; for example, OnRefresh while UnInitialized does nothing.
     */
    override val stateMachine: StateMachine<ResetState,ResetEvent,SideEffect> = StateMachine.create<ResetState,ResetEvent,SideEffect> {
        initialState(ResetState.UnInitialized)

        state<ResetState.UnInitialized> {
            on<ResetEvent.OnStart> { event ->
                transitionTo(ResetState.LoadingData)
            }
        }

        state<ResetState.LoadingData> {
            on<ResetEvent.OnLoadingSuccess> { event ->
                transitionTo(ResetState.LoadingDataSuccess(event.mode))
            }

            on<ResetEvent.OnLoadingFailed> { event ->
                transitionTo(ResetState.LoadingDataFailed(event.error))
            }
        }

        state<ResetState.LoadingDataSuccess> {
            on<ResetEvent.OnRefresh> { event ->
                transitionTo(ResetState.LoadingData)
            }

        }

        // Failure accepts both OnStart and OnRefresh to retry, while success only accepts
        // OnRefresh.
        state<ResetState.LoadingDataFailed> {
            on<ResetEvent.OnStart> { event ->
                transitionTo(ResetState.LoadingData)
            }

            on<ResetEvent.OnRefresh> { event ->
                transitionTo(ResetState.LoadingData)
            }

        }
    }
}
