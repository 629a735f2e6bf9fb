package app.modules;

import settings.SettingsNavigation;

/**
 * Declares no members of its own; DefinitionFactory index 2 creates it.
 */
public final class ServiceModule implements SettingsNavigation {}
