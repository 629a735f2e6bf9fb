package shared;

/**
 * The order confirmation screen's navigator, which Koin hands to OrderConfirmationFragment. Its
 * routes (FAQs, store locator, order details, back home) were inlined into the screen's
 * OrderConfirmationLambda, which reaches it before each of them, so it has no members of its own.
 */
public final class SharedController {
}
