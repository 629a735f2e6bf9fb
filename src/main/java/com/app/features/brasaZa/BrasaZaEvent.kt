package com.app.features.brasaZa

import app.errors.AppError
import event.BaseEvent
import app.installment.CustomerDataForInstallments
import location.Location

/**
 * Inputs to the view model's state machine. An event that the current state has no handler for
 * leaves the state unchanged.
 */
sealed class BrasaZaEvent : BaseEvent() {
    object GetUserData : BrasaZaEvent()
    class OnLoadingSuccess(
        val regions: List<Location>,
        val user: CustomerDataForInstallments
    ) : BrasaZaEvent()

    class OnLoadingFailed : BrasaZaEvent()

    /**
     * phoneNumber may be null.
     */
    class VerifyUserData(val phoneNumber: String?) : BrasaZaEvent()
    class OnVerifyingFailed : BrasaZaEvent()
    object OnVerifyingSuccess : BrasaZaEvent()

    object UpdateCustomerData : BrasaZaEvent()
    class OnUpdateCustomerDataError(
        val error: AppError
    ) : BrasaZaEvent()
}
