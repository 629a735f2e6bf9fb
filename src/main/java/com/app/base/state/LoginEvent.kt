/*
 * Events fed to the login state machine; each case carries the data its handler needs, such as an
 * AppError, a user that may be null, a phone number or an account.
 */
package com.app.base.state

import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

sealed class LoginEvent : BaseEvent() {
    object OnStart : LoginEvent()
    class OnLoginFailed(@JvmField val error: AppError) : LoginEvent()
    class OnLoginSuccess(@JvmField val user: AppUser?) : LoginEvent()
    class OnUserUnverifiedDetected(@JvmField val phoneNumber: String) : LoginEvent()
    class OnUserWithSocialAccountDetected(@JvmField val account: String) : LoginEvent()
    class OnUserWithUnVerifiedSocialAccountDetected(@JvmField val account: String?) : LoginEvent()
}
