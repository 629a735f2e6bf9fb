/*
 * Fluent builder pairing an order with a phone number string and an id.
 */
package orders.epoxy;

import com.app.core.models.AppOrderDetails;

public interface OrderPhoneModelBuilder {
    OrderPhoneModelBuilder id(CharSequence id);

    OrderPhoneModelBuilder order(AppOrderDetails order);

    OrderPhoneModelBuilder phoneNumber(String phoneNumber);
}
