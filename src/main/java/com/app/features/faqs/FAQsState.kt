package com.app.features.faqs

import app.errors.AppError
import faqmodels.LoadedFaqs
import states.BaseState

/**
 * UnInitialized lasts only until FAQsViewModel's init dispatches OnStart.
 */
sealed class FAQsState : BaseState() {

    object UnInitialized : FAQsState()
    object LoadingData : FAQsState()
    class LoadingDataSuccess(val data: LoadedFaqs) : FAQsState()
    class LoadingDataFailed(val error: AppError) : FAQsState()
}
