/*
 * Inputs to the view model's state machine: the fragment sends Loading before a request, and the
 * outcome arrives as OnStartVerification with a number, OnVerificationFailed with an error, or
 * OnNationalIdSetSuccessfully.
 */
package com.app.features.enteringnationalid

import events.BaseEvent
import app.errors.AppError

sealed class EnterNationalIdForInstallmentsEvent : BaseEvent() {
    object OnStart : EnterNationalIdForInstallmentsEvent()
    class OnStartVerification(@JvmField val number: String) : EnterNationalIdForInstallmentsEvent()
    class OnVerificationFailed(@JvmField val error: AppError) : EnterNationalIdForInstallmentsEvent()
    object OnVerificationSuccess : EnterNationalIdForInstallmentsEvent()
    object OnNationalIdSetSuccessfully : EnterNationalIdForInstallmentsEvent()

    object Loading : EnterNationalIdForInstallmentsEvent()
    class OnLoadingFailed protected constructor() : EnterNationalIdForInstallmentsEvent()
}
