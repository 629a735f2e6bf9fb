/*
 * Side effect of the list screen: ShowError carries an AppError.
 */
package com.app.features.installments

import effects.BaseSideEffect
import app.errors.AppError

sealed class OrderSideEffect : BaseSideEffect() { class ShowError(@JvmField val error: AppError) : OrderSideEffect() }
