package app.installment

/**
 * Status of a customer order, matched against the status code the server sends with the order
 * (OrderStatusMapper compares it with [status]). The codes are the constants' names in lower case;
 * PENNDING keeps the misspelt code some orders carry.
 */
enum class OrderStatus2(val status: String) {
    PENDING("pending"),
    PENNDING("pennding"),
    PENDING_APPROVAL("pending_approval"),
    PENDING_PAYMENT("pending_payment"),
    ASSIGNED_PENDING_ORDER("assigned_pending_order"),
    PENDING_CANCELLATION("pending_cancellation"),
    INSTALLMENT_REQUEST("installment_request"),
    SUBMITTED_INSTALLMENT_REQUEST("submitted_installment_request"),
    RECEIVED("received"),
    ON_THE_WAY("on_the_way"),
    DELIVERED("delivered"),
    COMPLETE("complete"),
    DELIVERED_INSTALLMENT("delivered_installment"),
    FAILED_DELIVERY("failed_delivery"),
    PAYMENT_FAILED("payment_failed"),
    PAYFORT_FAILED("payfort_failed"),
    CANCELED("canceled"),
    CANCELLED("cancelled"),
    NOT_AVAILABLE("not_available"),
    CLOSED("closed"),
    RETURN_AND_REFUND_REQUESTED("return_and_refund_requested"),
    REFUND_REQUESTED("refund_requested");

    companion object
}
