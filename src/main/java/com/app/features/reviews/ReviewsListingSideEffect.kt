/*
 * Side effects the reviews state machine may emit: showing an error.
 */
package com.app.features.reviews

import app.errors.AppError
import effects.BaseSideEffect

sealed class ReviewsListingSideEffect : BaseSideEffect() {
    class ShowError(
        error: AppError
    ) : ReviewsListingSideEffect()
}
