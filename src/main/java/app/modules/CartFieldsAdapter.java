package app.modules;

/**
 * The cart screens' navigation dependency (Koin single, DefinitionFactory creator13). Its routes
 * are written in the screens, which only resolve it; it has no members of its own.
 */
public final class CartFieldsAdapter {
}
