package app.modules;

/**
 * The payment screens' navigator (Koin single, DefinitionFactory creator25). Its routes are
 * written in the screens, which only resolve it; it has no members of its own.
 */
public final class PaymentNavigation {
}
