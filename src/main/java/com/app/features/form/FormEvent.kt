/*
 * Inputs to the form state machine: submit, then success or a failure carrying an AppError.
 */
package com.app.features.form

import app.errors.AppError
import events.BaseEvent

sealed class FormEvent : BaseEvent() {
    object OnSubmit : FormEvent()
    object OnSuccess : FormEvent()
    class OnFail(@JvmField val error: AppError) : FormEvent()
}
