package app.billing;

import app.installment.PaymentRecord;

import functions.BannerClickListener;

/**
 * Chainable builder for a bill row; every setter returns the builder.
 */
public interface BillModelBuilder {
    BillModelBuilder id(CharSequence param);

    BillModelBuilder number(int param);

    BillModelBuilder bill(PaymentRecord param);

    BillModelBuilder onPayClicked(BannerClickListener param);
}
