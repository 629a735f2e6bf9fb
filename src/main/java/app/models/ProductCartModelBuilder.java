/*
 * Fluent builder for an Epoxy model that sets its id, an order summary, a one-argument add-to-cart
 * callback and a visibility-state listener. Each setter returns the builder, so calls can be
 * chained.
 */
package app.models;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.installment.OrderSummary;

import kotlin.jvm.functions.Function1;

public interface ProductCartModelBuilder {
    ProductCartModelBuilder id(CharSequence charSequence);

    ProductCartModelBuilder onProductAddToCartClicked(Function1 bannerClickListener);

    ProductCartModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener modelVisibilityStateListener);

    ProductCartModelBuilder order(OrderSummary orderSummary);
}
