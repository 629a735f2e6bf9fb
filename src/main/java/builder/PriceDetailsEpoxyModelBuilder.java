/*
 * Chainable Epoxy setters of the product price-details model, covering visibility, layout, reset,
 * span size and stable id.
 */
package builder;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

/**
 * Fluent setters of ProductPriceDetailsEpoxyModel_, each returning the builder.
 */
public interface PriceDetailsEpoxyModelBuilder {
    PriceDetailsEpoxyModelBuilder hide();

    PriceDetailsEpoxyModelBuilder layout(int layoutRes);

    PriceDetailsEpoxyModelBuilder reset();

    PriceDetailsEpoxyModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);

    PriceDetailsEpoxyModelBuilder show();

    /**
     * As in Epoxy's show(boolean), true shows the model and false hides it, the same as hide().
     */
    PriceDetailsEpoxyModelBuilder show(boolean hide);

    PriceDetailsEpoxyModelBuilder id(long id);

    PriceDetailsEpoxyModelBuilder id(long id1, long id2);

    PriceDetailsEpoxyModelBuilder id(CharSequence key);

    PriceDetailsEpoxyModelBuilder id(CharSequence key1, long id);

    PriceDetailsEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    /**
     * The id is built from all the given numbers together, so the same numbers always give the
     * same id.
     */
    PriceDetailsEpoxyModelBuilder id(Number... ids);
}
