/*
 * A chainable Epoxy builder contract for a product comparison row. It takes the product, a span
 * size and a two-argument compare callback.
 */
package app.productdetails2;

import com.app.ui.models.product.AppProductDetails;

import com.airbnb.epoxy.EpoxyModel;

public interface ProductCompareModelBuilder {
    ProductCompareModelBuilder id(CharSequence id);

    ProductCompareModelBuilder product(AppProductDetails product);

    ProductCompareModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    ProductCompareModelBuilder onCompareClickListener(kotlin.jvm.functions.Function2 onCompareClickListener);
}
