/*
 * Fluent builder for one ordered product row, set with an AppOrderProduct and an id.
 */
package orders.epoxy;

import com.app.core.models.AppOrderProduct;

public interface OrderProductModelBuilder {
    OrderProductModelBuilder id(CharSequence id);

    OrderProductModelBuilder orderProduct(AppOrderProduct orderProduct);
}
