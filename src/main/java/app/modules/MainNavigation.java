package app.modules;

/**
 * The main screen's navigator (Koin single, DefinitionFactory creator29). Its routes are written
 * in the screens, which only resolve it; it has no members of its own.
 */
public final class MainNavigation {
}
