package app.models;

import com.airbnb.epoxy.g0_2;

public interface SpanSizeModelBuilder {
    SpanSizeModelBuilder id(CharSequence charSequence);

    /**
     * Setters return the builder for chaining. spanSizeOverride sets the provider for this model's
     * span size.
     */
    SpanSizeModelBuilder spanSizeOverride(g0_2 spanSizeProvider);
}
