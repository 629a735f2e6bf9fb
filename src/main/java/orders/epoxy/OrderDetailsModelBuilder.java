/*
 * Fluent order-details builder taking the AppOrderDetails to show and an id.
 */
package orders.epoxy;

import com.app.core.models.AppOrderDetails;

public interface OrderDetailsModelBuilder {
    OrderDetailsModelBuilder data(AppOrderDetails data);

    OrderDetailsModelBuilder id(CharSequence id);
}
