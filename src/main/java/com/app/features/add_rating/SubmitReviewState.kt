/*
 * Lists the states of the add-rating screen, from Uninitialized through metadata loading to
 * submitting; only a metadata load failure keeps its AppError.
 */
package com.app.features.add_rating

import app.errors.AppError
import states.BaseState

sealed class SubmitReviewState: BaseState() {
    object LoadingMetaData: SubmitReviewState()
    object DataLoadedSuccessfully: SubmitReviewState()
    object Submitting: SubmitReviewState()
    object SubmittedSuccessfully: SubmitReviewState()
    class FailedToLoadMetaData(@JvmField val error: AppError): SubmitReviewState()
    object Uninitialized: SubmitReviewState()
}
