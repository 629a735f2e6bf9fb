/*
 * Chained setter contract for a terms model: id, a no-argument terms click listener and a span
 * size override.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;

public interface TermsModelBuilder {
    TermsModelBuilder id(CharSequence charSequence);

    TermsModelBuilder onTermsAndConditionsClicked(kotlin.jvm.functions.Function0 listener);

    TermsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
