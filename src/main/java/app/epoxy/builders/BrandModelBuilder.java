/*
 * Chainable setup contract for a brand Epoxy model covering visibility, identity, layout, span
 * size and reset; each call returns the builder so settings can be strung together.
 */
package app.epoxy.builders;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Fluent setters of HomeBrand_, each returning the builder.
 */
public interface BrandModelBuilder {
    BrandModelBuilder show(boolean show);

    BrandModelBuilder show();

    BrandModelBuilder hide();

    BrandModelBuilder id(long id);

    BrandModelBuilder id(long id1, long id2);

    BrandModelBuilder id(CharSequence key);

    BrandModelBuilder id(CharSequence key1, long key2);

    /**
     * The varargs id overloads combine all given keys into one model id.
     */
    BrandModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    BrandModelBuilder id(Number... ids);

    BrandModelBuilder layout(int layoutRes);

    BrandModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    BrandModelBuilder reset();
}
