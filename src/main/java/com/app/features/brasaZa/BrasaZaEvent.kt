/*
 * Lists the events fed to BrasaZaViewModel's state machine: a load request with its two results, a
 * verify request carrying a phone number, and an update request with its error result.
 */
package com.app.features.brasaZa

import app.errors.AppError
import events.BaseEvent
import app.installment.CustomerDataForInstallments
import pi.Location

sealed class BrasaZaEvent : BaseEvent() {
    object GetUserData : BrasaZaEvent()
    class OnLoadingSuccess(
        @JvmField val regions: List<Location>,
        @JvmField val user: CustomerDataForInstallments
    ) : BrasaZaEvent()

    class OnLoadingFailed : BrasaZaEvent()

    /**
     * phoneNumber may be null here, but StartVerifying asserts it non-null when it builds the OTP
     * side effect.
     */
    class VerifyUserData(@JvmField val phoneNumber: String?) : BrasaZaEvent()
    class OnVerifyingFailed : BrasaZaEvent()
    object OnVerifyingSuccess : BrasaZaEvent()

    object UpdateCustomerData : BrasaZaEvent()
    class OnUpdateCustomerDataError(
        @JvmField val error: AppError
    ) : BrasaZaEvent()
}
