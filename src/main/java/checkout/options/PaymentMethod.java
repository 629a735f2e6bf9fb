package checkout.options;

/**
 * A payment method the cart offers at checkout (checkout.model.AvailablePaymentMethod).
 */
public interface PaymentMethod {
}
