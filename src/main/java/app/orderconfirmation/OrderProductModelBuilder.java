/*
 * Chained builder taking an id and one AppOrderProduct value.
 */
package app.orderconfirmation;

import com.app.core.models.AppOrderProduct;

public interface OrderProductModelBuilder {
    OrderProductModelBuilder id(CharSequence charSequence);

    OrderProductModelBuilder product(AppOrderProduct appOrderProduct);
}
