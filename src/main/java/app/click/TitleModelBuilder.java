package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Fluent setters for a title model; each returns the builder.
 */
public interface TitleModelBuilder {
    TitleModelBuilder id(CharSequence charSequence);

    TitleModelBuilder spanSizeOverride(g0_2 spanSizeCallback);

    TitleModelBuilder title(String title);
}
