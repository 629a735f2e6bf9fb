/*
 * Configures the header row above a product bundle's item list using only Epoxy's common setters.
 * The interface offers no data setter for the header.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of ProductBundleItemsHeaderEpoxyModel_, each returning the builder.
 */
public interface ProductBundleItemsHeaderEpoxyModelBuilder {
    ProductBundleItemsHeaderEpoxyModelBuilder hide();

    ProductBundleItemsHeaderEpoxyModelBuilder layout(int layoutRes);

    ProductBundleItemsHeaderEpoxyModelBuilder reset();

    /**
     * spanSizeOverride lets a grid give the header a span other than the default, such as the full
     * row width.
     */
    ProductBundleItemsHeaderEpoxyModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeProvider);

    ProductBundleItemsHeaderEpoxyModelBuilder show();

    /**
     * show(false) hides the row, just as hide does.
     */
    ProductBundleItemsHeaderEpoxyModelBuilder show(boolean show);

    ProductBundleItemsHeaderEpoxyModelBuilder id(long id);

    ProductBundleItemsHeaderEpoxyModelBuilder id(long id1, long id2);

    ProductBundleItemsHeaderEpoxyModelBuilder id(CharSequence key);

    ProductBundleItemsHeaderEpoxyModelBuilder id(CharSequence key1, long key2);

    ProductBundleItemsHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ProductBundleItemsHeaderEpoxyModelBuilder id(Number... keys);
}
