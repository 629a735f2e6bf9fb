package com.app.features.compare_products

import app.errors.AppError
import events.BaseEvent

/**
 * Inputs of the compare-products state machine: OnStart (re)starts the load, and the load ends
 * with OnLoadingSuccess carrying the compared attributes or OnLoadingFailed carrying the error.
 */
sealed class CompareProductEvent : BaseEvent() {
    object OnStart : CompareProductEvent()
    class OnLoadingSuccess(val attributes: List<Any?>) : CompareProductEvent()
    class OnLoadingFailed(val appError: AppError) : CompareProductEvent()
}
