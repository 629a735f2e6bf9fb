package com.app.core.models

import checkout.model.PayfortInstallmentDetails
import checkout.model.PayfortInstallmentsPlan

/**
 * An issuer's Payfort offer with its plans; none is selected yet.
 */
fun PayfortInstallmentDetails.toModel() = AppAvailablePayfortInstallmentPlan(
    issuerNameAr,
    issuerNameEng,
    issuerLogoEng,
    issuerLogoAr,
    issuerCode,
    (plans as List<PayfortInstallmentsPlan>).map { AppPayfortInstallmentPlan(it.amountPerMonth, it.numberOfInstallment, it.planCode) }
)
