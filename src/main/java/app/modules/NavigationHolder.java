package app.modules;

/**
 * The contact-us screen's navigation dependency (Koin single, DefinitionFactory creator16): the
 * screen resolves it when a message is sent, before going back; it has no members of its own.
 */
public final class NavigationHolder {
}
