package app.models;

import pl.a_2;

/**
 * Each setter returns the builder so calls can be chained.
 */
public interface BrowseProductsModelBuilder {
    BrowseProductsModelBuilder id(CharSequence charSequence);

    BrowseProductsModelBuilder onBrowseProductClicked(a_2 actionCallback);
}
