package app.modules;

/**
 * The category screens' navigator (LazyServiceProvider case 14 hands it out, Koin single,
 * DefinitionFactory creator14). Its routes are written in the screens, which only resolve it; it
 * has no members of its own.
 */
public final class CategoryNavigation {
}
