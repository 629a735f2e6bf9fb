package app.modules;

/**
 * The notifications screen's navigator (LazyServiceProvider hands it out, Koin single,
 * DefinitionFactory creator20). Its routes are written in the screens, which only resolve it; it
 * has no members of its own.
 */
public final class NotificationsNavigation {
}
