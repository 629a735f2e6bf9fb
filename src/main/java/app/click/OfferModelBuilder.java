package app.click;

import com.airbnb.epoxy.g0_2;

/**
 * Fluent setters for an offer model; each returns the builder.
 */
public interface OfferModelBuilder {
    OfferModelBuilder id(CharSequence charSequence);

    OfferModelBuilder offer(String offer);

    OfferModelBuilder onOfferClickListener(pl.a_2 listener);

    OfferModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
