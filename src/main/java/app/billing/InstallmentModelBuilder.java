/*
 * Fluent builder for an installment entry; the id, installment and pay callback setters each
 * return the builder for chaining.
 */
package app.billing;

import app.installment.Installment;

import kotlin.jvm.functions.Function1;

public interface InstallmentModelBuilder {
    InstallmentModelBuilder id(CharSequence param);

    InstallmentModelBuilder installment(Installment param);

    InstallmentModelBuilder onPayClicked(Function1 param);
}
