/*
 * Chained builder taking an id and the AppOrderAddress shown as the delivery address.
 */
package app.orderconfirmation;

import com.app.core.models.AppOrderAddress;

public interface OrderDeliveryAddressModelBuilder {
    OrderDeliveryAddressModelBuilder deliveryAddress(AppOrderAddress appOrderAddress);

    OrderDeliveryAddressModelBuilder id(CharSequence charSequence);
}
