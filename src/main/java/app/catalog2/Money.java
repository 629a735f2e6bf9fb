package app.catalog2;

import app.clarity.Price;

/**
 * An amount of a home-page category product's price.
 */
public final class Money implements Price {
    public final double amount;

    public Money(double amount) {
        this.amount = amount;
    }

    @Override
    public Double getAmount() {
        return this.amount;
    }
}
