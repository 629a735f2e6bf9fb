/*
 * Inputs to the installment plan view model, covering screen start, refresh, checkout clicks,
 * product updates and the results of loading and of continuing payment.
 */
package com.app.features.installmentsplan

import app.errors.AppError
import events.BaseEvent

sealed class InstallmentsPlanEvent : BaseEvent() {
    object OnStart : InstallmentsPlanEvent()

    class OnProductsUpdated(@JvmField val products: List<*>, @JvmField val subtotal: Double, @JvmField val totalAmount: Double) :
        InstallmentsPlanEvent()

    object OnRefresh : InstallmentsPlanEvent()

    object ProceedToCheckoutClicked : InstallmentsPlanEvent()

    class OnLoadingFailed(@JvmField val error: AppError) : InstallmentsPlanEvent()

    /**
     * The message may be null, so handlers cannot count on having text to show.
     */
    class OnContinuePaymentFailed(@JvmField val message: String?) : InstallmentsPlanEvent()

    /**
     * The untyped pair is carried along with the installments-available flag and the credit-limit
     * flag.
     */
    class OnLoadingSuccess(
        @JvmField val data: Pair<*, *>,
        @JvmField val isInstallmentsAvailable: Boolean,
        @JvmField val isCreditLimitReached: Boolean
    ) :
        InstallmentsPlanEvent()

}
