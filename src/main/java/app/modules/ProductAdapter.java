package app.modules;

/**
 * The product screens' navigation dependency (Koin single, DefinitionFactory creator4). Its routes
 * are written in the screens, which only resolve it; it has no members of its own.
 */
public final class ProductAdapter {
}
