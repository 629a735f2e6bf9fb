package com.app.features.installments

import com.app.core.models.PageInfo
import app.errors.AppError
import app.installment.CustomerInstallmentsCreditLimit
import app.installment.Installment
import states.BaseState

/**
 * The screen's load states. The controller rebuilds its models whenever the state changes.
 */
sealed class InstallmentsState : BaseState() {

    object UnInitialized : InstallmentsState()

    object LoadingData : InstallmentsState()

    class LoadingDataSuccess(
        val installments: List<Installment>,
        val installmentDetails: CustomerInstallmentsCreditLimit? = null,
        val lastPageInfo: PageInfo,
    ) : InstallmentsState()

    class LoadingDataFailed(val error: AppError) : InstallmentsState()

    /**
     * Keeps the current list and credit details so the content stays on screen while the next page
     * loads.
     */
    class LoadingMoreData(
        val lastPageInfo: PageInfo,
        val installmentDetails: CustomerInstallmentsCreditLimit? = null,
        val installments: List<Installment>,
    ) : InstallmentsState()
}
