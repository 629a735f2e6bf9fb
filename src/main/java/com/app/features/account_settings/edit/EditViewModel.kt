package com.app.features.account_settings.edit

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import localization.Localizer
import repository.AccountRepository
import repository.FieldRepository
import repository.InstallmentRepository
import repository.PasswordRepository
import repository.PhoneRepository
import repository.ProfileRepository
import session.UserSession

class EditViewModel(
    localizer: Localizer,
    val fieldRepository: FieldRepository,
    val accountRepository: AccountRepository,
    val profileRepository: ProfileRepository,
    val passwordRepository: PasswordRepository,
    val userSession: UserSession,
    val phoneRepository: PhoneRepository,
    installmentRepository: InstallmentRepository,
) : AppBaseViewModel<UpdateInfoState, UpdateInfoEvent, MyAccountSideEffect>(localizer) {

    val resultLiveData = MutableLiveData<Any?>()

    /**
     * The flow is UnInitialized → LoadingData → DataLoaded or LoadingDataFailed, then DataLoaded →
     * Updating → UpdatingSuccess or UpdateFailed. An event not listed for the current state leaves
     * the state unchanged.
     */
    override val stateMachine = StateMachine.create<UpdateInfoState, UpdateInfoEvent, MyAccountSideEffect> {
        initialState(UpdateInfoState.UnInitialized)
        state<UpdateInfoState.UnInitialized> {
            on<UpdateInfoEvent.OnStart> {
                transitionTo(UpdateInfoState.LoadingData)
            }
        }
        state<UpdateInfoState.LoadingData> {
            on<UpdateInfoEvent.OnLoadingDataSuccess> { event ->
                transitionTo(UpdateInfoState.DataLoaded(event.user))
            }
            on<UpdateInfoEvent.OnLoadingDataFailed> { event ->
                transitionTo(UpdateInfoState.LoadingDataFailed(event.error))
            }
        }
        state<UpdateInfoState.DataLoaded> {
            on<UpdateInfoEvent.OnStartUpdate> {
                // user is the DataLoaded state's user, carried into Updating and then
                // UpdatingSuccess.
                transitionTo(UpdateInfoState.Updating(user))
            }
        }
        state<UpdateInfoState.Updating> {
            on<UpdateInfoEvent.OnUpdateFailed> { event ->
                transitionTo(UpdateInfoState.UpdateFailed(event.error))
            }
            on<UpdateInfoEvent.OnUpdateSuccess> {
                transitionTo(UpdateInfoState.UpdatingSuccess(user))
            }
        }
    }

    init {
        // OnStart must come first, because only LoadingData accepts the load result dispatched
        // next.
        dispatch(UpdateInfoEvent.OnStart)
        userSession.getUser()?.let { dispatch(UpdateInfoEvent.OnLoadingDataSuccess(it)) }
            ?: dispatch(UpdateInfoEvent.OnLoadingDataFailed())
        // Read once at construction, so later repository changes are not reflected here.
        resultLiveData.value = installmentRepository.getValue()
    }

    fun observeUpdates(
        request: ek.b_2,
    ) {
        // Both outcomes are only handled in Updating, so OnStartUpdate must be dispatched before
        // this. Failures go through toNetworkException.
        request.b(schedulerTransformer())
            .e(
                {
                    dispatch(UpdateInfoEvent.OnUpdateSuccess)
                },
                {
                    dispatch(UpdateInfoEvent.OnUpdateFailed(it.toNetworkException()))
                },
            )
    }
}
