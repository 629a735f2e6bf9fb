package com.app.features.account_settings

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import localization.Localizer
import repository.AccountRepository
import session.UserSession

/**
 * userSession is public because the fragment reads the current user from it directly in onStart.
 */
class AccountSettingsViewModel(
    localizer: Localizer,
    cartRepository: AccountRepository,
    val userSession: UserSession,
) : AppBaseViewModel<MyAccountState, MyAccountEvent, MyAccountSideEffect>(localizer) {

    override val stateMachine = StateMachine.create<MyAccountState, MyAccountEvent, MyAccountSideEffect> {
        initialState(MyAccountState.UnInitialized)
    }
}
