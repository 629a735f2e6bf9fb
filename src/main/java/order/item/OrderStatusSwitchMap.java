package order.item;

import orders.OrderStatus;

// Maps OrderStatus ordinals to case numbers for switches over the status
public abstract class OrderStatusSwitchMap {
    /**
     * Indexed by ordinal. Statuses not set below stay 0, which matches no case label, so a switch
     * on them takes its default branch.
     */
    public static final int[] $SwitchMap$orders$OrderStatus;

    static {
        // Sized from the enum at run time, so every ordinal is in range.
        int[] is = new int[OrderStatus.values().length];
        // Each slot is guarded on its own: a constant absent at run time throws NoSuchFieldError,
        // leaving only that slot at 0 while the rest still fill.
        try {
            is[OrderStatus.CANCELED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.DELIVERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.COMPLETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.DELIVERED_INSTALLMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PENNDING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PENDING_APPROVAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.INSTALLMENT_REQUEST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PENDING_PAYMENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.ASSIGNED_PENDING_ORDER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.PENDING_CANCELLATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.RETURN_AND_REFUND_REQUESTED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.REFUND_REQUESTED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[OrderStatus.SUBMITTED_INSTALLMENT_REQUEST.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$orders$OrderStatus = is;
    }
}
