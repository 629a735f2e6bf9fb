package app.catalog2;

import app.clarity.Price;
import app.clarity.PriceWrapper;

/**
 * The regular and the final price of a home-page category product.
 */
public final class MaximumPriceModel implements PriceWrapper {
    public final Money regularPrice;
    public final Money finalPrice;

    public MaximumPriceModel(Money regularPrice, Money finalPrice) {
        this.regularPrice = regularPrice;
        this.finalPrice = finalPrice;
    }

    @Override
    public Price getRegularPrice() {
        return this.regularPrice;
    }

    @Override
    public Price getFinalPrice() {
        return this.finalPrice;
    }
}
