/*
 * One-off product page effects; only error display is defined, carrying an AppError.
 */
package com.app.features.product

import app.errors.AppError
import effects.BaseSideEffect

sealed class SideEffect : BaseSideEffect() {

    class ShowError(val error: AppError) : SideEffect()

}
