package app.installment;

/**
 * An order's price summary as the orders response gives it: grand total, subtotal, shipping (null
 * when the response has none), the sum of discounts and the offered (discounted) price.
 */
public final class OrderTotalResponse {
    public final double grandTotal;
    public final double subTotal;
    public final Double shippingFeesTotal;
    public final double discountsTotal;
    public final double offeredPrice;

    public OrderTotalResponse(double grandTotal, double subTotal, Double shippingFeesTotal, double discountsTotal, double offeredPrice) {
        this.grandTotal = grandTotal;
        this.subTotal = subTotal;
        this.shippingFeesTotal = shippingFeesTotal;
        this.discountsTotal = discountsTotal;
        this.offeredPrice = offeredPrice;
    }
}
