package app.modules;

/**
 * The installments payment-details screen's navigator (its OrderCreated state reads it before
 * opening the order confirmation, Koin single, DefinitionFactory creator10). Its routes are
 * written in the screens, which only resolve it; it has no members of its own.
 */
public final class ProductQtyInputHandler {
}
