/*
 * Classifies a raw order status string into one of three OrderStatus2 values. It compares the
 * input exactly and case-sensitively with the status strings of other OrderStatus2 constants.
 * Intrinsics.areEqual is null-safe, so a null input does not throw. Both branches of
 * OrdersResponseMapper call it for every order they map.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusMapper {
    // Delivered-like statuses map to DELIVERED, failed and cancelled ones to CANCELED, all others to PENDING_APPROVAL
    public static final OrderStatus2 toOrderStatus(String str) {
        // DELIVERED is also the answer for the first group, so a matching input needs no further
        // assignment.
        OrderStatus2 orderStatus = OrderStatus2.DELIVERED;
        boolean isDelivered = Intrinsics.areEqual(str, orderStatus.getStatus());
        boolean matched = true;
        // This is true only when the input is none of the DELIVERED, COMPLETE or
        // DELIVERED_INSTALLMENT strings; a match skips everything below and returns DELIVERED.
        if ((isDelivered ? true : Intrinsics.areEqual(str, OrderStatus2.COMPLETE.getStatus())) ? false
                : !Intrinsics.areEqual(str, OrderStatus2.DELIVERED_INSTALLMENT.getStatus())) {
            // Seven failure and cancel statuses, including both the CANCELED and CANCELLED
            // spellings, collapse into CANCELED.
            if ((((((Intrinsics.areEqual(str, OrderStatus2.FAILED_DELIVERY.getStatus()) ? true : Intrinsics.areEqual(str, OrderStatus2.CANCELED.getStatus())) ? true
                    : Intrinsics.areEqual(str, OrderStatus2.PAYMENT_FAILED.getStatus())) ? true : Intrinsics.areEqual(str, OrderStatus2.PAYFORT_FAILED.getStatus()))
                    ? true : Intrinsics.areEqual(str, OrderStatus2.CANCELLED.getStatus())) ? true : Intrinsics.areEqual(str, OrderStatus2.NOT_AVAILABLE.getStatus()))
                    ? true : Intrinsics.areEqual(str, OrderStatus2.CLOSED.getStatus())) {
                orderStatus = OrderStatus2.CANCELED;
            } else {
                // Status strings that are unknown or newly added also land here, because this
                // value is the fallback rather than a match.
                orderStatus = OrderStatus2.PENDING_APPROVAL;
                if (!((((((((Intrinsics.areEqual(str, orderStatus.getStatus()) ? true : Intrinsics.areEqual(str, OrderStatus2.INSTALLMENT_REQUEST.getStatus()))
                        ? true : Intrinsics.areEqual(str, OrderStatus2.PENNDING.getStatus())) ? true : Intrinsics.areEqual(str, orderStatus.getStatus())) ? true
                        : Intrinsics.areEqual(str, OrderStatus2.INSTALLMENT_REQUEST.getStatus())) ? true
                        : Intrinsics.areEqual(str, OrderStatus2.PENDING_PAYMENT.getStatus())) ? true
                        : Intrinsics.areEqual(str, OrderStatus2.ASSIGNED_PENDING_ORDER.getStatus())) ? true
                        : Intrinsics.areEqual(str, OrderStatus2.PENDING_CANCELLATION.getStatus())) ? true
                        : Intrinsics.areEqual(str, OrderStatus2.RETURN_AND_REFUND_REQUESTED.getStatus()))
                        ? !Intrinsics.areEqual(str, OrderStatus2.REFUND_REQUESTED.getStatus()) : !matched) {
                    Intrinsics.areEqual(str, OrderStatus2.SUBMITTED_INSTALLMENT_REQUEST.getStatus());
                }
            }
        }
        return orderStatus;
    }
}
