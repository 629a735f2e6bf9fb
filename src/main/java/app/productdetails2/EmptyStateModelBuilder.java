/*
 * Fluent builder contract for an empty-state list model, where each setter returns the builder so
 * calls can be chained.
 */
package app.productdetails2;

public interface EmptyStateModelBuilder {
    EmptyStateModelBuilder id(long j);

    EmptyStateModelBuilder id(CharSequence charSequence);

    EmptyStateModelBuilder showIllustration(boolean z);

    EmptyStateModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    EmptyStateModelBuilder title(String str);
}
