/*
 * Loading states: uninitialized and loading singletons, plus protected success and failure classes
 * that hold no fields.
 */
package com.app.features.installments.nationalIdForInstallments

import states.BaseState

sealed class PayInstallmentsState : BaseState() {
    object UnInitialized : PayInstallmentsState()

    object LoadingData : PayInstallmentsState()

    protected class LoadingDataSuccess : PayInstallmentsState()

    protected class LoadingDataFailed : PayInstallmentsState()
}
