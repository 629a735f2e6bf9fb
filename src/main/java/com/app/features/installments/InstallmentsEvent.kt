/*
 * Events sent to the installments view model: start, refresh, load more, and the result of a load.
 * A result carries either page info, credit-limit details and installments, or an error.
 */
package com.app.features.installments

import com.app.core.models.PageInfo
import app.errors.AppError
import events.BaseEvent
import app.installment.CustomerInstallmentsCreditLimit
import app.installment.Installment

sealed class InstallmentsEvent : BaseEvent() {

    object OnStart : InstallmentsEvent()

    object OnRefresh : InstallmentsEvent()

    object OnLoadMore : InstallmentsEvent()

    /**
     * Every field has a default, so a success event can be built without arguments.
     */
    data class OnLoadingSuccess(
        @JvmField val lastPageInfo: PageInfo = PageInfo(),
        @JvmField val installmentDetails: CustomerInstallmentsCreditLimit? = null,
        @JvmField val installments: List<Installment> = listOf()
    ) : InstallmentsEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : InstallmentsEvent()
}
