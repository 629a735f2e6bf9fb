package app.modules;

/**
 * The installments-application screen's navigator (LazyServiceProvider case 16 hands it out, Koin
 * single, DefinitionFactory creator12). Its routes are written in the screens, which only resolve
 * it; it has no members of its own.
 */
public final class InstallmentsApplicationViewModel2 {
}
