package app.modules;

/**
 * The profile screens' navigator (Koin single, DefinitionFactory creator1). Its routes are written
 * in the screens, which only resolve it; it has no members of its own.
 */
public final class ProfileNavigation {
}
