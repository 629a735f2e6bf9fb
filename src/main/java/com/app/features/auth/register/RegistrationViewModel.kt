/*
 * Registration view model that passes its five injected dependencies unchanged to
 * AppBaseRegisterViewModel and adds no state or behavior of its own.
 */
package com.app.features.auth.register

import com.app.base.viewmodel.AppBaseRegisterViewModel
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.AddressHolder
import app.catalog.flow.RetryHolder
import localization.AppLocalizer

class RegistrationViewModel(
    appLocalizer: AppLocalizer,
    keyValueStore: AddressHolder,
    accountGateway: RemoteGatewayPair,
    otpRepository: PhoneVerifier,
    retryRequester: RetryHolder
) : AppBaseRegisterViewModel(
    appLocalizer,
    keyValueStore,
    accountGateway,
    otpRepository,
    retryRequester
)
