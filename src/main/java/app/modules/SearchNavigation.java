package app.modules;

/**
 * The search screen's navigator (LazyServiceProvider hands it out, Koin single, DefinitionFactory
 * creator17). Its routes are written in the screens, which only resolve it; it has no members of
 * its own.
 */
public final class SearchNavigation {
}
