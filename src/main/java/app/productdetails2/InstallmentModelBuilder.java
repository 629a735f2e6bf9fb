package app.productdetails2;

/**
 * Months and amount arrive as strings. Installment taps and more-methods taps have separate
 * callbacks.
 */
public interface InstallmentModelBuilder {
    InstallmentModelBuilder id(CharSequence charSequence);

    InstallmentModelBuilder installmentMonths(String str);

    InstallmentModelBuilder installmentPounds(String str);

    InstallmentModelBuilder onInstallmentClicked(pl.a_2 onInstallmentClicked);

    InstallmentModelBuilder onMorePaymentMethodClicked(pl.a_2 onMorePaymentMethodClicked);

    InstallmentModelBuilder spanSizeOverride(com.airbnb.epoxy.g0_2 spanSizeOverride);
}
