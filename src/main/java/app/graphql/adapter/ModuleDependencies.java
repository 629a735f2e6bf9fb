package app.graphql.adapter;

/**
 * The compare screen's navigation dependency (Koin single): the screen resolves it before it goes
 * back on an emptied compare list; it has no members of its own.
 */
public final class ModuleDependencies {
}
