package pi;

/**
 * A cart's totals as the cart results carry them (written anew: CartPrices implements it; the cart
 * consumers cast it back to CartPrices).
 */
public interface CartPricesInfo {
}
