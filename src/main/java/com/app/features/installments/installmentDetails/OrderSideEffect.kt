/*
 * Details screen side effect: ShowError carries the AppError to show.
 */
package com.app.features.installments.installmentDetails

import app.errors.AppError
import effects.BaseSideEffect

sealed class OrderSideEffect : BaseSideEffect() { class ShowError(val error: AppError) : OrderSideEffect() }
