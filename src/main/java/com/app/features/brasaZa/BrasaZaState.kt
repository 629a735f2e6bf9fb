/*
 * States of the BrasaZaViewModel machine: not started, loading, loaded with regions and customer
 * data, load failed, and the verifying phase with its success and failure outcomes.
 */
package com.app.features.brasaZa

import app.errors.AppError
import app.installment.CustomerDataForInstallments
import pi.Location
import states.BaseState

sealed class BrasaZaState : BaseState() {
    object UnInitialized : BrasaZaState()
    object LoadingUserData : BrasaZaState()
    class LoadingUserDataSuccess(
        @JvmField val regions: List<Location>,
        @JvmField val user: CustomerDataForInstallments
    ) : BrasaZaState()

    class LoadingDataFailed : BrasaZaState()


    object StartVerifying : BrasaZaState()
    class VerifyingFailed(error: AppError) : BrasaZaState()
    object VerifyingSuccess : BrasaZaState()

}
