/*
 * Lists the events fed to the add-rating state machine; only OnFail carries data, the AppError
 * behind it.
 */
package com.app.features.add_rating

import app.errors.AppError
import events.BaseEvent

sealed class SubmitReviewEvents: BaseEvent() {
    object OnStart: SubmitReviewEvents()
    object OnDataLoadingSuccess: SubmitReviewEvents()
    object OnSubmitSuccess: SubmitReviewEvents()
    object OnSubmit: SubmitReviewEvents()
    class OnFail(@JvmField val error: AppError): SubmitReviewEvents()
}
