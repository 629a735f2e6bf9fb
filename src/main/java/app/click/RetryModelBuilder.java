package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Fluent setters for a retry model; each returns the builder.
 */
public interface RetryModelBuilder {
    RetryModelBuilder id(CharSequence charSequence);

    RetryModelBuilder onRefreshClicked(pl.a_2 listener);

    RetryModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
