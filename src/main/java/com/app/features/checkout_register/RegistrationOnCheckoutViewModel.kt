/*
 * Backs the registration screen shown during checkout with the shared register view model
 * behaviour, forwarding five of its dependencies to the base class and adding no logic of its own.
 */
package com.app.features.checkout_register

import com.app.base.viewmodel.AppBaseRegisterViewModel
import localization.AppLocalizer
import app.catalog.flow.AddressHolder
import app.catalog.flow.CartLoader
import app.catalog.flow.PhoneVerifier
import app.catalog.flow.RemoteGatewayPair
import app.catalog.flow.RetryHolder

class RegistrationOnCheckoutViewModel(
    appLocalizer: AppLocalizer,
    addressHolder: AddressHolder,
    remoteGatewayPair: RemoteGatewayPair,
    phoneVerifier: PhoneVerifier,
    retryHolder: RetryHolder,
    cartLoader: CartLoader,
) : AppBaseRegisterViewModel(
    appLocalizer,
    addressHolder,
    remoteGatewayPair,
    phoneVerifier,
    retryHolder
) {

}
