package com.app.features.account

import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

/**
 * Inputs to the account state machine. Objects carry no data, and the classes carry the user,
 * error, phone number or email a transition needs.
 */
sealed class MyAccountEvent : BaseEvent() {
    class OnLoginSuccess(val user: AppUser) : MyAccountEvent()
    class OnLoginFailed(val error: AppError) : MyAccountEvent()
    class OnUserUnverifiedDetected(val phoneNumber: String) : MyAccountEvent()
    class OnUserWithUnVerifiedSocialAccountDetected(val email: String) : MyAccountEvent()
    class OnUserWithSocialAccountDetected : MyAccountEvent()
    object OnGuestUser : MyAccountEvent()
    object OnRefresh : MyAccountEvent()
    class OnLoggedIn(val user: AppUser) : MyAccountEvent()
    object OnLoggedOut : MyAccountEvent()
}
