package com.app.base.state

import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

/**
 * Events fed to the login state machine; each state handles only some of them, and any other event
 * is logged as an invalid transition.
 */
sealed class LoginEvent : BaseEvent() {
    object OnStart : LoginEvent()
    class OnLoginFailed(val error: AppError) : LoginEvent()
    /**
     * The user is nullable, and a null user leaves the machine in LoggingIn.
     */
    class OnLoginSuccess(val user: AppUser?) : LoginEvent()
    class OnUserUnverifiedDetected(val phoneNumber: String) : LoginEvent()
    class OnUserWithSocialAccountDetected(val account: String) : LoginEvent()
    class OnUserWithUnVerifiedSocialAccountDetected(val account: String?) : LoginEvent()
}
