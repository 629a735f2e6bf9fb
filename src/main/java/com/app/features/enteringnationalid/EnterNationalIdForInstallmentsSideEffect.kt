/*
 * One-off outputs of the state machine, kept apart from states: OTP verification success or
 * failure, opening the installments portal, and showing an error.
 */
package com.app.features.enteringnationalid

import app.errors.AppError
import effects.BaseSideEffect

sealed class EnterNationalIdForInstallmentsSideEffect : BaseSideEffect() {
    object OtpVerificationSuccess : EnterNationalIdForInstallmentsSideEffect()
    class OtpVerificationFailed(error: AppError) : EnterNationalIdForInstallmentsSideEffect()
    object OpenRayaInstallmentsPortal : EnterNationalIdForInstallmentsSideEffect()

    class ShowError protected constructor() : EnterNationalIdForInstallmentsSideEffect()
}
