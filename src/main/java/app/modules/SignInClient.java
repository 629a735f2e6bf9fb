package app.modules;

/**
 * The checkout login screen's navigator, which Koin hands to LoginOnCheckoutFragment. Its routes
 * (back to the cart, to user creation, installments registration and password reset) were inlined
 * into the screen's listeners, so it has no members of its own.
 */
public final class SignInClient {
}
