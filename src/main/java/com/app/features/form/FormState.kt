/*
 * Form submission states: not started, submitting, succeeded or failed; FailedToSubmit keeps no
 * property for its error.
 */
package com.app.features.form

import app.errors.AppError
import states.BaseState

sealed class FormState : BaseState() {

    object UnInitialized : FormState()
    object Submitting: FormState()
    object SubmittedSuccessfully: FormState()
    class FailedToSubmit(error: AppError): FormState()
}
