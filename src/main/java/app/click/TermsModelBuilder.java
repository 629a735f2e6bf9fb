package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Fluent setters for a terms model; each returns the builder.
 */
public interface TermsModelBuilder {
    TermsModelBuilder id(CharSequence charSequence);

    TermsModelBuilder onTermsAndConditionsClicked(pl.a_2 listener);

    TermsModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
