/*
 * Immutable holder for one fully detailed order, created once per response entry by
 * OrdersResponseMapper kind 0. Four constructor arguments are null-checked; the rest are stored as
 * given, null included.
 */
package app.installment;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Order2 {

    public final AddressResponse address;

    public final String customerName;
    /**
     * The mapper sets this from payDownpaymentAtBranch, and uses false when that value is absent.
     */
    public final boolean delivered;

    public final Date estimatedDelivery;

    public final Date fetchedAt;
    /**
     * The mapper sets this from signAtBranch, and uses false when that value is absent.
     */
    public final boolean paid;

    public final String paymentMethod;

    public final OrderTotalResponse priceSummary;

    public final Integer quantity;

    /**
     * OrdersResponseMapper stores the order's shippingMethod here.
     */
    public final String shipmentRef;
    public final String statusText;

    /**
     * OrdersResponseMapper stores the order's paymentFee here, which may be null.
     */
    public final Double amount;

    public final List items;

    public final Date orderDate;

    public final String orderId;

    public final String orderNumber;

    public final OrderStatus2 orderStatus;

    /**
     * The id and statusStr arguments go into orderId and statusText. A null id, orderNumber,
     * orderStatus or statusStr throws before any field is set.
     */
    public Order2(String id, String orderNumber, OrderStatus2 orderStatus, String statusStr, List items, AddressResponse address, OrderTotalResponse priceSummary, String paymentMethod, Date fetchedAt, Date estimatedDelivery, Date orderDate, Integer quantity, String customerName, String shipmentRef, Double amount, boolean paid, boolean delivered) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(orderStatus, "orderStatus");
        Intrinsics.checkNotNullParameter(statusStr, "statusStr");
        this.orderId = id;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.statusText = statusStr;
        this.items = items;
        this.address = address;
        this.priceSummary = priceSummary;
        this.paymentMethod = paymentMethod;
        this.fetchedAt = fetchedAt;
        this.estimatedDelivery = estimatedDelivery;
        this.orderDate = orderDate;
        this.quantity = quantity;
        this.customerName = customerName;
        this.shipmentRef = shipmentRef;
        this.amount = amount;
        this.paid = paid;
        this.delivered = delivered;
    }
}
