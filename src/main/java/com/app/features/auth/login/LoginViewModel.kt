/*
 * The login screen's view model adds no members; it passes its five injected collaborators
 * unchanged to AppBaseLoginViewModel, so all of its behaviour is inherited from that base.
 */
package com.app.features.auth.login

import com.app.base.viewmodel.AppBaseLoginViewModel
import app.catalog.flow.FilterSource
import app.catalog.flow.PaymentFlowFactory
import app.catalog.flow.RetryHolder
import localization.AppLocalizer
import app.brands.OtpManager

class LoginViewModel(
    appLocalizer: AppLocalizer,
    otpManager: OtpManager,
    checkoutManager: RetryHolder,
    filterSource: FilterSource,
    paymentFlowFactory: PaymentFlowFactory,
) : AppBaseLoginViewModel(
    appLocalizer,
    otpManager,
    checkoutManager,
    filterSource,
    paymentFlowFactory,
)
