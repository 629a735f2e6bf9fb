/*
 * Holds one PaymentService, fixed at construction, in a public final field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class LocaleHolder {
    public final PaymentService localeStore;

    public LocaleHolder(PaymentService localeStore) {
        this.localeStore = localeStore;
    }
}
