/*
 * Fluent order builder taking an AppOrderDetails and an id, chaining by return.
 */
package orders.epoxy;

import com.app.core.models.AppOrderDetails;

public interface OrderModelBuilder {
    OrderModelBuilder id(CharSequence id);

    OrderModelBuilder order(AppOrderDetails order);
}
