package app.clarity;

/**
 * A product's price range as the product models expose it.
 */
public interface PriceRange {
    PriceWrapper getMaxPrice();
}
