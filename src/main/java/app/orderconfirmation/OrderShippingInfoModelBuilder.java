/*
 * Chained builder for shipping details. Recipient name, phone number, address and shipping method
 * all arrive as strings, along with an id and an Epoxy span-size override.
 */
package app.orderconfirmation;

import com.airbnb.epoxy.EpoxyModel;

public interface OrderShippingInfoModelBuilder {
    OrderShippingInfoModelBuilder address(String str);

    OrderShippingInfoModelBuilder id(CharSequence charSequence);

    OrderShippingInfoModelBuilder name(String str);

    OrderShippingInfoModelBuilder phoneNumber(String str);

    OrderShippingInfoModelBuilder shippingMethod(String str);

    OrderShippingInfoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
