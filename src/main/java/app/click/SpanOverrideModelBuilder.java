package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Sets only the id and the span size; both return the builder.
 */
public interface SpanOverrideModelBuilder {
    SpanOverrideModelBuilder id(CharSequence charSequence);

    SpanOverrideModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
