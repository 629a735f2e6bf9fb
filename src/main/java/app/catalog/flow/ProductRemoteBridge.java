/*
 * Holds a ProductRepository and an OtpManager, both set at construction, in public final fields;
 * it has no methods.
 */
package app.catalog.flow;

import app.brands.OtpManager;
import app.brands.ProductRepository;

public final class ProductRemoteBridge {
    public final ProductRepository productSource;
    public final OtpManager remote;

    public ProductRemoteBridge(ProductRepository productSource, OtpManager remote) {
        this.productSource = productSource;
        this.remote = remote;
    }
}
