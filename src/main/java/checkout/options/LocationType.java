package checkout.options;

/**
 * The kind of a shipping location; AppShippingLocation.Type maps to these constants by name.
 */
public enum LocationType {
    STORE,
    PICKUP
}
