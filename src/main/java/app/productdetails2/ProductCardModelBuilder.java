/*
 * A chainable Epoxy builder contract for a product card. It sets the id, two custom labels, badge
 * flags, a discount string, current and old prices as doubles, and span size.
 */
package app.productdetails2;

import com.airbnb.epoxy.EpoxyModel;

public interface ProductCardModelBuilder {
    ProductCardModelBuilder id(CharSequence id);

    ProductCardModelBuilder customLabel1(String customLabel1);

    ProductCardModelBuilder customLabel2(String customLabel2);

    ProductCardModelBuilder bestSeller(boolean bestSeller);

    ProductCardModelBuilder airConditioner(boolean airConditioner);

    ProductCardModelBuilder bundleProduct(boolean bundleProduct);

    ProductCardModelBuilder discountValue(String discountValue);

    ProductCardModelBuilder price(double price);

    ProductCardModelBuilder oldPrice(double oldPrice);

    ProductCardModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
