/*
 * Chained builder for an order summary cell. It takes the checkout type, the delivery date and
 * seller as text, an id, and an Epoxy span-size override for grid layout.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;
import com.app.core.enums.CheckoutType;

public interface CheckoutSummaryModelBuilder {
    CheckoutSummaryModelBuilder checkoutType(CheckoutType checkoutType);

    CheckoutSummaryModelBuilder deliveryDate(String str);

    CheckoutSummaryModelBuilder id(CharSequence charSequence);

    CheckoutSummaryModelBuilder soldBy(String str);

    CheckoutSummaryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
