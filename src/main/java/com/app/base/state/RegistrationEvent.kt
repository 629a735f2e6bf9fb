/*
 * Registration machine events; only OnRegistrationFailed carries data, an AppError, while
 * OnVerificationFailed is a field-less class rather than a singleton object.
 */
package com.app.base.state

import app.errors.AppError
import events.BaseEvent

sealed class RegistrationEvent : BaseEvent() {
    object OnStart : RegistrationEvent()
    class OnRegistrationFailed(@JvmField val error: AppError) : RegistrationEvent()
    object OnRegistrationSuccess : RegistrationEvent()
    object OnStartVerification : RegistrationEvent()
    class OnVerificationFailed() : RegistrationEvent()
    object OnVerificationSuccess : RegistrationEvent()
}
