package app.modules;

/**
 * The cart screen's navigator (Koin single, DefinitionFactory creator5). Its navigations were
 * inlined into CartSideEffectObserver, which only reads it before each one.
 */
public final class CartNavigation {
}
