/*
 * Fluent product-rating builder taking an AppOrderProduct, a one-argument rate-click callback and
 * an id, each returning the builder.
 */
package orders.epoxy;

import com.app.core.models.AppOrderProduct;

import kotlin.jvm.functions.Function1;

public interface ProductRatingModelBuilder {
    ProductRatingModelBuilder id(CharSequence id);

    ProductRatingModelBuilder onRateClicked(Function1 onRateClicked);

    ProductRatingModelBuilder product(AppOrderProduct product);
}
