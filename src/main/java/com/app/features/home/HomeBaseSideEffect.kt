/*
 * One-off effect asking the home screen to show an AppError.
 */
package com.app.features.home

import effects.BaseSideEffect
import app.errors.AppError

sealed class HomeBaseSideEffect : BaseSideEffect() {
    class ShowError(@JvmField val error: AppError) :HomeBaseSideEffect()
}
