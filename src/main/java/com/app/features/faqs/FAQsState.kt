/*
 * States of the FAQs load cycle; the success and failure states carry the loaded FAQs or the
 * error.
 */
package com.app.features.faqs

import app.errors.AppError
import faqmodels.LoadedFaqs
import states.BaseState

sealed class FAQsState : BaseState() {

    object UnInitialized : FAQsState()
    object LoadingData : FAQsState()
    class LoadingDataSuccess(@JvmField val data: LoadedFaqs) : FAQsState()
    class LoadingDataFailed(@JvmField val error: AppError) : FAQsState()
}
