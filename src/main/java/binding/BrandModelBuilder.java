/*
 * Chainable setters of an Epoxy brand row model, covering reset, span size, stable id, layout and
 * visibility.
 */
package binding;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

/**
 * Fluent setters of BrandModel_, each returning the builder.
 */
public interface BrandModelBuilder {
    BrandModelBuilder reset();

    BrandModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Each id overload sets the model's stable identity, which Epoxy uses to match rows between
     * builds.
     */
    BrandModelBuilder id(long id);

    BrandModelBuilder id(long id1, long id2);

    BrandModelBuilder id(CharSequence key);

    BrandModelBuilder id(CharSequence key, long id);

    BrandModelBuilder id(CharSequence key, CharSequence... secondaryKeys);

    BrandModelBuilder id(Number... ids);

    BrandModelBuilder layout(int layoutRes);

    BrandModelBuilder hide();

    BrandModelBuilder show();

    BrandModelBuilder show(boolean show);
}
