/*
 * Defines checkout's one side effect: ShowError carrying an AppError.
 */
package com.app.features.checkout

import effects.BaseSideEffect
import app.errors.AppError

sealed class CheckoutSideEffect : BaseSideEffect() {
    data class ShowError(@JvmField val error: AppError) : CheckoutSideEffect()
}
