/*
 * The states of the installments screen: not started, loading the first page, loaded, failed with
 * an error, and loading more. The loaded state and the loading-more state carry the same data, so
 * the list can keep showing what is already loaded while the next page is fetched.
 */
package com.app.features.installments

import com.app.core.models.PageInfo
import app.errors.AppError
import app.installment.CustomerInstallmentsCreditLimit
import app.installment.Installment
import states.BaseState

sealed class InstallmentsState : BaseState() {

    object UnInitialized : InstallmentsState()

    object LoadingData : InstallmentsState()

    /**
     * lastPageInfo holds the page numbers that decide whether another page is requested.
     */
    class LoadingDataSuccess(
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val installmentDetails: CustomerInstallmentsCreditLimit? = null,
        @JvmField val installments: List<Installment>,
    ) : InstallmentsState()

    class LoadingDataFailed(@JvmField val error: AppError) : InstallmentsState()

    class LoadingMoreData(
        @JvmField val lastPageInfo: PageInfo,
        @JvmField val installmentDetails: CustomerInstallmentsCreditLimit? = null,
        @JvmField val installments: List<Installment>,
    ) : InstallmentsState()
}
