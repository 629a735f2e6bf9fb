package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Fluent setters for a refresh model; each returns the builder.
 */
public interface RefreshModelBuilder {
    RefreshModelBuilder id(CharSequence charSequence);

    RefreshModelBuilder onRefreshClickListener(pl.a_2 listener);

    RefreshModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
