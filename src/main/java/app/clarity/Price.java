package app.clarity;

/**
 * A price amount as the product models expose it.
 */
public interface Price {
    Double getAmount();
}
