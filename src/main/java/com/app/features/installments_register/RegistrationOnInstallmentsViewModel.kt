/*
 * Adds no behaviour of its own: it takes the localizer and four use-case dependencies and passes
 * them, in the same order, to AppBaseRegisterViewModel, which supplies all the registration logic.
 */
package com.app.features.installments_register

import com.app.base.viewmodel.AppBaseRegisterViewModel
import localization.AppLocalizer
import app.catalog.flow.AddressHolder
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.RetryHolder

class RegistrationOnInstallmentsViewModel(
    resourcesManager: AppLocalizer,
    signupUseCase: AddressHolder,
    loginUsecase: RemoteGatewayPair,
    verifyAuthenticationCodeUseCase: PhoneVerifier,
    sendAuthenticationCode: RetryHolder,
) : AppBaseRegisterViewModel(
    resourcesManager,
    signupUseCase,
    loginUsecase,
    verifyAuthenticationCodeUseCase,
    sendAuthenticationCode
)
