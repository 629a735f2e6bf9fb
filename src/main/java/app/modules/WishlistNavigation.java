package app.modules;

/**
 * The wishlist screen's navigator (LazyServiceProvider case 2 hands it out, Koin single,
 * DefinitionFactory creator19). Its routes are written in the screens, which only resolve it; it
 * has no members of its own.
 */
public final class WishlistNavigation {
}
