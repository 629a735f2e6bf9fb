package checkout.options;

/**
 * A shipping location as the checkout data layer hands it to the app models (ShippingLocation is
 * the one kind there is).
 */
public interface LocationItem {
}
