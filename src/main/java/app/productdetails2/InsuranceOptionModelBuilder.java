/*
 * Chainable setters for an insurance option row: its label, its price as a double, the checked
 * state, a one-argument callback, an id and a span-size override.
 */
package app.productdetails2;

public interface InsuranceOptionModelBuilder {
    InsuranceOptionModelBuilder checked(boolean z);

    InsuranceOptionModelBuilder id(CharSequence charSequence);

    InsuranceOptionModelBuilder insuranceLabel(String str);

    InsuranceOptionModelBuilder insurancePrice(double d);

    InsuranceOptionModelBuilder onAddInsuranceChecked(kotlin.jvm.functions.Function1 onAddInsuranceChecked);

    InsuranceOptionModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
