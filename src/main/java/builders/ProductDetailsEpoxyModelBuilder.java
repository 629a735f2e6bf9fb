/*
 * Configures the product details row with Epoxy's standard setters and nothing else. These setters
 * cover reset, visibility, identity, layout and span size.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

/**
 * Fluent setters of ProductDetailsEpoxyModel_, each returning the builder.
 */
public interface ProductDetailsEpoxyModelBuilder {
    ProductDetailsEpoxyModelBuilder reset();

    ProductDetailsEpoxyModelBuilder hide();

    ProductDetailsEpoxyModelBuilder show();

    ProductDetailsEpoxyModelBuilder show(boolean show);

    ProductDetailsEpoxyModelBuilder id(long id);

    /**
     * Epoxy combines the two longs into one id, so a pair of numbers can key the row without a
     * string.
     */
    ProductDetailsEpoxyModelBuilder id(long id1, long id2);

    ProductDetailsEpoxyModelBuilder id(CharSequence key);

    ProductDetailsEpoxyModelBuilder id(CharSequence key, long id);

    ProductDetailsEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ProductDetailsEpoxyModelBuilder id(Number... ids);

    ProductDetailsEpoxyModelBuilder layout(int layoutRes);

    ProductDetailsEpoxyModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
