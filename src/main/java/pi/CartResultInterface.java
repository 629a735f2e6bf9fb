package pi;

/**
 * A fetched cart, either in full (CartResult) or with its item ids only (CartResultIdsOnly)
 * (written anew: the common type of the two that the cart consumers receive and cast).
 */
public interface CartResultInterface {
    /** The cart's lines (CartItemInterface), which the cart store syncs. */
    java.util.List getItems();

    CartPricesInfo getPrices();
}
