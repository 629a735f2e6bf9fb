/*
 * Builds a lookup array, indexed by OrderStatus2 ordinal, that gives each of sixteen statuses a
 * distinct case number from 1 to 16. Slots for constants not listed keep Java's default of 0. Each
 * assignment sits in its own try, so a constant missing from the enum at runtime raises
 * NoSuchFieldError for that line only and the rest still fill.
 */
package order.item;

import app.installment.OrderStatus2;

// Maps OrderStatus ordinals to case numbers for switches over the status
public abstract class OrderStatusSwitchMap {
    /**
     * Read it as $SwitchMap$orders$OrderStatus[status.ordinal()]. A 0 result matches no numbered
     * case.
     */
    public static final int[] $SwitchMap$orders$OrderStatus;

    static {
        // The array is sized to the enum's current constant count, so every ordinal indexes in
        // range even if constants are added or reordered.
        int[] is = new int[OrderStatus2.values().length];
        try {
            // For example, CANCELED maps to 1 and CANCELLED to 2, so the two spellings stay
            // separate cases.
            is[OrderStatus2.CANCELED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.DELIVERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.DELIVERED_INSTALLMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PENNDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PENDING_APPROVAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.INSTALLMENT_REQUEST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PENDING_PAYMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.ASSIGNED_PENDING_ORDER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.PENDING_CANCELLATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.RETURN_AND_REFUND_REQUESTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.REFUND_REQUESTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus2.SUBMITTED_INSTALLMENT_REQUEST.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The static field is published only after every slot has been attempted.
        $SwitchMap$orders$OrderStatus = is;
    }
}
