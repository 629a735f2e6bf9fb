package app.clarity;

/**
 * A final and a regular price, as the product models expose them.
 */
public interface PriceWrapper {
    Price getRegularPrice();

    Price getFinalPrice();
}
