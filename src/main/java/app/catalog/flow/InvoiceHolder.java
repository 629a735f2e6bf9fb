/*
 * Immutable wrapper that keeps one UserHolder reference in a public final field, set once by the
 * constructor.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class InvoiceHolder {
    public final UserHolder invoices;

    public InvoiceHolder(UserHolder invoices) {
        this.invoices = invoices;
    }
}
