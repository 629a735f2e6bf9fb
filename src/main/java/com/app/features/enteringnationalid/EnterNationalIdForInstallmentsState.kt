/*
 * Screen states for the state machine. StartVerification carries the number from the request's
 * result and VerificationFailed carries the error; the object states hold no data.
 */
package com.app.features.enteringnationalid

import states.BaseState
import app.errors.AppError

sealed class EnterNationalIdForInstallmentsState : BaseState() {
    object UnInitialized : EnterNationalIdForInstallmentsState()
    object Loading : EnterNationalIdForInstallmentsState()
    class StartVerification(@JvmField val number: String) : EnterNationalIdForInstallmentsState()
    class VerificationFailed(@JvmField val error: AppError) : EnterNationalIdForInstallmentsState()
    object NationalIdSetSuccessfully : EnterNationalIdForInstallmentsState()

}
