package com.app.features.orders

import app.errors.AppError
import effects.BaseSideEffect

sealed class OrderSideEffect : BaseSideEffect() {
    /**
     * The one side effect carries the AppError to display.
     */
    class ShowError(val error: AppError) : OrderSideEffect()
}
