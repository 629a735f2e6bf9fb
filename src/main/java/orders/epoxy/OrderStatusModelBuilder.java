/*
 * Fluent order-status builder taking an OrderStatus2, a title string and an id.
 */
package orders.epoxy;

import app.installment.OrderStatus2;

public interface OrderStatusModelBuilder {
    OrderStatusModelBuilder id(CharSequence id);

    OrderStatusModelBuilder orderStatus(OrderStatus2 orderStatus);

    OrderStatusModelBuilder title(String title);
}
