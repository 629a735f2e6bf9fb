package app.modules;

/**
 * The payment gateway screen's navigator, which Koin hands to PaymentGatewayFragment. Its route
 * (back to the payment step with the result) was inlined into the screen's web client, so it has
 * no members of its own.
 */
public final class SharedDependency {
}
