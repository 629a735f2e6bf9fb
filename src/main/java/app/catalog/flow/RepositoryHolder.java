/*
 * Holds one PaymentService, set once at construction and exposed to callers as a public final
 * field.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class RepositoryHolder {
    public final PaymentService repository;

    public RepositoryHolder(PaymentService repository) {
        this.repository = repository;
    }
}
