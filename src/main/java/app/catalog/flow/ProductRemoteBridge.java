package app.catalog.flow;

import app.brands.OtpManager;
import app.brands.ProductsRepository;

/**
 * Holds the ProductsRepository and OtpManager it was built with.
 */
public final class ProductRemoteBridge {
    public final ProductsRepository productSource;
    public final OtpManager remote;

    public ProductRemoteBridge(ProductsRepository productSource, OtpManager remote) {
        this.productSource = productSource;
        this.remote = remote;
    }
}
