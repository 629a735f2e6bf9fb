/*
 * Events fed into the contact screen's state machine, covering loading subjects, refreshing after
 * a failure, and submitting the form.
 */
package com.app.features.contact

import app.errors.AppError
import events.BaseEvent
import subjects.SubjectItem

sealed class ContactEvent : BaseEvent() {
    object OnStart: ContactEvent()
    class OnFail(@JvmField val error: AppError): ContactEvent()
    object OnRefresh: ContactEvent()
    /**
     * Carries the loaded subjects. The list may hold null entries, and it is passed unchanged into
     * LoadingDataSuccess.
     */
    class OnLoadingSuccess(@JvmField val data: List<SubjectItem?>): ContactEvent()
    class OnLoadingFailed(@JvmField val error: AppError): ContactEvent()
    object OnSuccess: ContactEvent()
    object OnSubmit: ContactEvent()

}
