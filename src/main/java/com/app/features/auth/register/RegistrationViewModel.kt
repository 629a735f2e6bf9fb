package com.app.features.auth.register

import com.app.base.viewmodel.AppBaseRegisterViewModel
import data.AccountGateway
import app.catalog.flow.FieldHolder
import data.KeyValueStore
import data.RetryRequester
import localization.AppLocalizer

/**
 * Adds nothing to the base register view model. It exists so Koin can supply a type specific to
 * this screen.
 */
class RegistrationViewModel(
    appLocalizer: AppLocalizer,
    keyValueStore: KeyValueStore,
    accountGateway: AccountGateway,
    otpRepository: FieldHolder,
    retryRequester: RetryRequester
) : AppBaseRegisterViewModel(
    appLocalizer,
    keyValueStore,
    accountGateway,
    otpRepository,
    retryRequester
)
