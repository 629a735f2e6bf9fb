package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Sets only the id and the span size; both setters return the builder.
 */
public interface SpanModelBuilder {
    SpanModelBuilder id(CharSequence charSequence);

    SpanModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
