/*
 * States of the contact screen, from loading subjects through submitting the form.
 * ContactUsViewModel defines the allowed moves between them.
 */
package com.app.features.contact

import app.errors.AppError
import subjects.SubjectItem
import states.BaseState

sealed class ContactState : BaseState() {
    object UnInitialized : ContactState()
    object LoadingData : ContactState()
    class LoadingDataFailed(error: AppError) : ContactState()
    class LoadingDataSuccess(@JvmField val data: List<SubjectItem?>) : ContactState()
    class FailedToSubmit(error: AppError) : ContactState()
    object Submitting : ContactState()
    /**
     * Final state: the view model registers no event that leaves it.
     */
    object SubmittedSuccessfully : ContactState()
}
