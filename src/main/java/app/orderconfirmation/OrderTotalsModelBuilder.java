/*
 * Chained builder for an order totals block. Subtotal, shipping fees and total arrive as strings,
 * while payment fees arrive as a double. It also takes the order details, payment method text, an
 * id and a span-size override.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.app.core.models.AppOrderDetails;

public interface OrderTotalsModelBuilder {
    OrderTotalsModelBuilder id(CharSequence charSequence);

    OrderTotalsModelBuilder order(AppOrderDetails appOrderDetails);

    OrderTotalsModelBuilder paymentFees(double d);

    OrderTotalsModelBuilder paymentMethod(String str);

    OrderTotalsModelBuilder shippingFees(String str);

    OrderTotalsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OrderTotalsModelBuilder subtotal(String str);

    OrderTotalsModelBuilder total(String str);
}
