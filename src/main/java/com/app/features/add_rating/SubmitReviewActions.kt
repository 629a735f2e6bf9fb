/*
 * Lists the one-off effects of the add-rating flow; a failed submission carries its AppError.
 */
package com.app.features.add_rating

import effects.BaseSideEffect
import app.errors.AppError

sealed class SubmitReviewActions: BaseSideEffect() {
class FailedToSubmit(@JvmField val error: AppError) : SubmitReviewActions()
}
