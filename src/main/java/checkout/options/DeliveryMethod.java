package checkout.options;

/**
 * A delivery method the cart offers at checkout (checkout.model.AvailableDeliveryMethod).
 */
public interface DeliveryMethod {
}
