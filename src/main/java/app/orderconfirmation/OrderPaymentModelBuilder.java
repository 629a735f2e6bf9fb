/*
 * Chained builder taking an id, the AppOrderDetails and a payment method as plain text.
 */
package app.orderconfirmation;

import com.app.core.models.AppOrderDetails;

public interface OrderPaymentModelBuilder {
    OrderPaymentModelBuilder id(CharSequence charSequence);

    OrderPaymentModelBuilder order(AppOrderDetails appOrderDetails);

    OrderPaymentModelBuilder paymentMethod(String str);
}
