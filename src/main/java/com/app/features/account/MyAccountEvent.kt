/*
 * Inputs to the account state machine: login outcomes, detection of unverified phone or social
 * accounts, and the guest, refresh, logged-in and logged-out signals. Cases with a payload expose
 * it as a Java field.
 */
package com.app.features.account

import com.app.core.models.AppUser
import app.errors.AppError
import events.BaseEvent

sealed class MyAccountEvent : BaseEvent() {
    class OnLoginSuccess(@JvmField val user: AppUser) : MyAccountEvent()
    class OnLoginFailed(@JvmField val error: AppError) : MyAccountEvent()
    class OnUserUnverifiedDetected(@JvmField val phoneNumber: String) : MyAccountEvent()
    class OnUserWithUnVerifiedSocialAccountDetected(@JvmField val email: String) : MyAccountEvent()
    class OnUserWithSocialAccountDetected : MyAccountEvent()
    object OnGuestUser : MyAccountEvent()
    object OnRefresh : MyAccountEvent()
    class OnLoggedIn(@JvmField val user: AppUser) : MyAccountEvent()
    object OnLoggedOut : MyAccountEvent()
}
