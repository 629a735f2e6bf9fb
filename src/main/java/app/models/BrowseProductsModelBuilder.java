/*
 * Fluent builder that sets a model id and a no-argument browse callback.
 */
package app.models;

import kotlin.jvm.functions.Function0;

public interface BrowseProductsModelBuilder {
    BrowseProductsModelBuilder id(CharSequence charSequence);

    BrowseProductsModelBuilder onBrowseProductClicked(Function0 actionCallback);
}
