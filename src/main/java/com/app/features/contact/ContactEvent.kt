package com.app.features.contact

import app.errors.AppError
import events.BaseEvent
import app.graphql.ContactFormSubjectsQuery

/**
 * Events for ContactUsViewModel's state machine. OnSubmit is handled only after subjects load, or
 * after a failed submit.
 */
sealed class ContactEvent : BaseEvent() {
    object OnStart: ContactEvent()
    class OnFail(val error: AppError): ContactEvent()
    object OnRefresh: ContactEvent()
    class OnLoadingSuccess(val data: List<ContactFormSubjectsQuery.GetContactFormSubjects?>): ContactEvent()
    class OnLoadingFailed(val error: AppError): ContactEvent()
    object OnSuccess: ContactEvent()
    object OnSubmit: ContactEvent()

}
