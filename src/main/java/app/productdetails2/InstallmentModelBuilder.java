/*
 * Chainable setters for an installment row model: the months and pounds text, two no-argument
 * callbacks for the installment and more-payment-methods clicks, an id and a span-size override.
 */
package app.productdetails2;

public interface InstallmentModelBuilder {
    InstallmentModelBuilder id(CharSequence charSequence);

    InstallmentModelBuilder installmentMonths(String str);

    InstallmentModelBuilder installmentPounds(String str);

    InstallmentModelBuilder onInstallmentClicked(kotlin.jvm.functions.Function0 onInstallmentClicked);

    InstallmentModelBuilder onMorePaymentMethodClicked(kotlin.jvm.functions.Function0 onMorePaymentMethodClicked);

    InstallmentModelBuilder spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
