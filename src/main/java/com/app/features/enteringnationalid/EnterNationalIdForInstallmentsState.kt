package com.app.features.enteringnationalid

import fa.BaseState
import app.errors.AppError

/**
 * StartVerification and VerificationFailed carry data; the others are single objects compared by
 * identity.
 */
sealed class EnterNationalIdForInstallmentsState : BaseState() {
    object UnInitialized : EnterNationalIdForInstallmentsState()
    object Loading : EnterNationalIdForInstallmentsState()
    class StartVerification(val number: String) : EnterNationalIdForInstallmentsState()
    class VerificationFailed(val error: AppError) : EnterNationalIdForInstallmentsState()
    object NationalIdSetSuccessfully : EnterNationalIdForInstallmentsState()

}
