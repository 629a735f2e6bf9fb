package app.installment

/**
 * The order status under the name the order-details models use.
 */
typealias OrderStatus = OrderStatus2
