/*
 * Account screen states: the machine starts in UnInitialized. GuestUser, LoggedOut and Refreshing
 * hold no data, and the other three hold a user or a phone number.
 */
package com.app.features.account

import com.app.core.models.AppUser
import states.BaseState

sealed class MyAccountState : BaseState() {
    object LoggedOut : MyAccountState()
    class UserNotVerified(@JvmField val phoneNumber: String) : MyAccountState()
    class LoginSuccessful(@JvmField val user: AppUser) : MyAccountState()
    object Refreshing : MyAccountState()
    class LoggedInUser(@JvmField val user: AppUser) : MyAccountState()
    object UnInitialized : MyAccountState()
    object GuestUser : MyAccountState()
}
