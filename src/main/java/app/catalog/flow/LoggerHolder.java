package app.catalog.flow;

import app.brands.ProductRepository;

/**
 * Holds the ProductRepository the splash looks a deep link's product up in (written anew: the
 * splash view model's sessionSource).
 */
public final class LoggerHolder {
    public final ProductRepository logger;

    public LoggerHolder(ProductRepository logger) {
        this.logger = logger;
    }
}
