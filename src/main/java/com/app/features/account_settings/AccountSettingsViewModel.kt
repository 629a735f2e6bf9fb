/*
 * Builds the account settings state machine, which starts in UnInitialized and gets its
 * transitions from AccountStateMachineConfigurer. userSession is public because the fragment reads
 * the user from it directly.
 */
package com.app.features.account_settings

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import localization.AppLocalizer
import app.catalog.flow.CartHolder2
import app.brands.UserHolder

class AccountSettingsViewModel(
    localizer: AppLocalizer,
    @JvmField val accountRepository: CartHolder2,
    val userSession: UserHolder,
) : AppBaseViewModel<MyAccountState, MyAccountEvent, MyAccountSideEffect>(localizer) {

    override val stateMachine = StateMachine.create<MyAccountState, MyAccountEvent, MyAccountSideEffect> {
        initialState(MyAccountState.UnInitialized)
        AccountStateMachineConfigurer.INSTANCE.invoke(this)
    }
}
