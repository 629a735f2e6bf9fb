/*
 * Chainable setters for a label-value row model, taking label and value text, an integer index, an
 * id and a span-size override.
 */
package app.productdetails2;

public interface LabelValueModelBuilder {
    LabelValueModelBuilder id(CharSequence charSequence);

    LabelValueModelBuilder index(int i);

    LabelValueModelBuilder label(String str);

    LabelValueModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    LabelValueModelBuilder value(String str);
}
