/*
 * Fluent order-action builder taking order details, a one-argument click callback and an id, each
 * returning the builder.
 */
package orders.epoxy;

import com.app.core.models.AppOrderDetails;

import kotlin.jvm.functions.Function1;

public interface OrderActionModelBuilder {
    OrderActionModelBuilder appOrderDetails(AppOrderDetails appOrderDetails);

    OrderActionModelBuilder buttonClick(Function1 buttonClick);

    OrderActionModelBuilder id(CharSequence id);
}
