package app.modules;

/**
 * The checkout screens' navigator (Koin single, DefinitionFactory creator6). Its routes are
 * written in the screens, which only resolve it; it has no members of its own.
 */
public final class CheckoutNavigation {
}
