/*
 * Fluent builder for a bill entry: every setter returns the builder, so the id, number, payment
 * record and pay callback can be chained in one expression.
 */
package app.billing;

import app.installment.PaymentRecord;

import kotlin.jvm.functions.Function1;

public interface BillModelBuilder {
    BillModelBuilder id(CharSequence param);

    BillModelBuilder number(int param);

    BillModelBuilder bill(PaymentRecord param);

    BillModelBuilder onPayClicked(Function1 param);
}
