package builders;

import kotlin.jvm.functions.Function0;

/**
 * Fluent setter of the empty cart's browse-products click; returns the builder.
 */
public interface ModelBuilder {
    ModelBuilder onBrowseProductClicked(Function0 onBrowseProductClicked);
}
