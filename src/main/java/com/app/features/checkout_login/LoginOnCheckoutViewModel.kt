package com.app.features.checkout_login

import com.app.base.viewmodel.AppBaseLoginViewModel
import app.catalog.flow.FilterSource
import app.catalog.flow.PaymentFlowFactory
import app.catalog.flow.RetryHolder
import localization.AppLocalizer
import app.brands.OtpManager

/**
 * The login of the checkout login screen: all its behaviour comes from AppBaseLoginViewModel, to
 * which the dependencies ViewModelFactory case 6 passes go unchanged.
 */
class LoginOnCheckoutViewModel(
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
