package com.app.features.installmentsplan

import app.errors.AppError
import viewevent.BaseEvent

sealed class InstallmentsPlanEvent : BaseEvent() {
    object OnStart : InstallmentsPlanEvent()

    /**
     * Products are untyped. The two amounts travel alongside them.
     */
    class OnProductsUpdated(val products: List<*>, val subtotal: Double, val totalAmount: Double) :
        InstallmentsPlanEvent()

    object OnRefresh : InstallmentsPlanEvent()

    object ProceedToCheckoutClicked : InstallmentsPlanEvent()

    class OnLoadingFailed(val error: AppError) : InstallmentsPlanEvent()

    class OnContinuePaymentFailed(val message: String?) : InstallmentsPlanEvent()

    /**
     * Carries the loaded pair together with the availability and credit-limit flags.
     */
    class OnLoadingSuccess(
        val data: Pair<*, *>,
        val isInstallmentsAvailable: Boolean,
        val isCreditLimitReached: Boolean
    ) :
        InstallmentsPlanEvent()

}
