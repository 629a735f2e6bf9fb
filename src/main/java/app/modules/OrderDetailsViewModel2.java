package app.modules;

/**
 * The order-details screen's navigator (Koin single): OrderDetailsFragment holds it lazily, and its
 * callbacks reach it before opening order rating or leaving the screen through the NavController.
 */
public final class OrderDetailsViewModel2 {
}
