/*
 * Login machine states; LoginSuccessful holds a non-null AppUser and UserNotVerified holds the
 * phone number.
 */
package com.app.base.state

import com.app.core.models.AppUser
import states.BaseState

sealed class LoginState : BaseState() {
    object Init : LoginState()
    object LoggingIn : LoginState()
    class LoginSuccessful(val user: AppUser) : LoginState()
    class UserNotVerified(val phoneNumber: String) : LoginState()
}
