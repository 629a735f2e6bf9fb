/*
 * Fluent builder for an installment row. Every setter returns the builder, so calls can be
 * chained. The row carries a payment record, the installment data, its display number, two boolean
 * flags and a two-argument callback invoked on selection.
 */
package app.payment.card;

import app.installment.Installment;
import app.installment.PaymentRecord;
import kotlin.jvm.functions.Function2;

public interface InstallmentItemModelBuilder {

    InstallmentItemModelBuilder bill(PaymentRecord value);

    InstallmentItemModelBuilder checked(boolean value);

    InstallmentItemModelBuilder id(CharSequence value);

    InstallmentItemModelBuilder installment(Installment value);

    InstallmentItemModelBuilder installmentNumber(int value);

    InstallmentItemModelBuilder onInstallmentSelection(Function2 value);

    InstallmentItemModelBuilder selected(boolean value);
}
