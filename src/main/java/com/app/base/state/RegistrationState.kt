/*
 * Registration machine states; RegistrationFailed keeps the AppError from its event,
 * VerificationFailed is a field-less class, and the other five are singleton objects.
 */
package com.app.base.state

import app.errors.AppError
import states.BaseState

sealed class RegistrationState : BaseState() {
    object Init : RegistrationState()
    class RegistrationFailed(val error: AppError) : RegistrationState()
    object RegistrationSuccess : RegistrationState()
    object StartAuthenticate : RegistrationState()
    class VerificationFailed() : RegistrationState()
    object VerificationSuccess : RegistrationState()
    object StartVerification : RegistrationState()
}
