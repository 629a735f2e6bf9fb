/*
 * Events for the FAQs state machine: two start loading, two report the load's result.
 */
package com.app.features.faqs

import app.errors.AppError
import events.BaseEvent
import faqmodels.LoadedFaqs

sealed class FAQsEvent : BaseEvent() {
    object OnStart : FAQsEvent()
    object OnRefresh : FAQsEvent()
    class OnLoadingSuccess(@JvmField val data: LoadedFaqs) : FAQsEvent()
    class OnLoadingFailed(@JvmField val error: AppError) : FAQsEvent()
}
