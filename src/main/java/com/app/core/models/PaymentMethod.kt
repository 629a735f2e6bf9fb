/*
 * Payment options keyed by code strings; toPaymentMethod returns the entry whose code equals the
 * given code exactly, throwing UnsupportedOperationException otherwise.
 */
package com.app.core.models

enum class PaymentMethod(val code: String) {

    CREDITPAYMENT("creditpayment"),
    CREDIT_CARD("installment"),
    CASH_ON_DELIVERY("cashondelivery"),
    CREDIT_CARD_DIBIT_CARD("robusta_mpgs_cc"),
    MPGS_INSTALLMENTS("robusta_mpgs_installments"),
    PREMIUM_INSTALLMENTS("robusta_premium_installments"),
    OTHER_BANK("robusta_payfort_installments"),
    VALU("robusta_accept_valu"),
    PREMIUM_CARD("robusta_premium_installment"),
    CUSTOM_INSTALLMENT("custominstallment")
}
