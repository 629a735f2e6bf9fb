package app.catalog2;

import app.clarity.PriceRange;
import app.clarity.PriceWrapper;

/**
 * The price range of a home-page category product: its maximum price.
 */
public final class PriceRangeModel implements PriceRange {
    public final MaximumPriceModel maxPrice;

    public PriceRangeModel(MaximumPriceModel maxPrice) {
        this.maxPrice = maxPrice;
    }

    @Override
    public PriceWrapper getMaxPrice() {
        return this.maxPrice;
    }
}
