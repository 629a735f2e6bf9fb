package app.installment

/**
 * Status of a customer order, matched against the status code the server sends with the order
 * (OrderStatusMapper compares it with [status]). The codes are the constants' names in lower case;
 * PENNDING keeps the misspelt code some orders carry. The order of the constants is the one the
 * order-details header switches on by ordinal: DELIVERED 1, CANCELED 7, PENNDING and
 * PENDING_APPROVAL 11 and 12, ON_THE_WAY (in progress) 16.
 */
enum class OrderStatus2(val status: String) {
    PENDING("pending"),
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
    PENNDING("pennding"),
    PENDING_APPROVAL("pending_approval"),
    INSTALLMENT_REQUEST("installment_request"),
    PENDING_PAYMENT("pending_payment"),
    ASSIGNED_PENDING_ORDER("assigned_pending_order"),
    ON_THE_WAY("on_the_way"),
    RECEIVED("received"),
    PENDING_CANCELLATION("pending_cancellation"),
    SUBMITTED_INSTALLMENT_REQUEST("submitted_installment_request"),
    RETURN_AND_REFUND_REQUESTED("return_and_refund_requested"),
    REFUND_REQUESTED("refund_requested");

    companion object
}
