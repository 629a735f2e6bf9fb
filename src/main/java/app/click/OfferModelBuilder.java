/*
 * Chained setter contract for an offer model: id, offer text, a no-argument click listener and a
 * span size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface OfferModelBuilder {
    OfferModelBuilder id(CharSequence charSequence);

    OfferModelBuilder offer(String offer);

    OfferModelBuilder onOfferClickListener(kotlin.jvm.functions.Function0 listener);

    OfferModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
