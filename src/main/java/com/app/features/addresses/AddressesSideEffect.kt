package com.app.features.addresses

import effects.BaseSideEffect
import app.errors.AppError

/**
 * Carries an error to show once. It is emitted when deleting an address fails.
 */
sealed class AddressesSideEffect : BaseSideEffect() {
    class ShowError(@JvmField val error: AppError) : AddressesSideEffect()
}
