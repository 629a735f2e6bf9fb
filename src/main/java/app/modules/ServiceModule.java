/*
 * An empty SettingsNavigation implementation; it adds no members of its own.
 */
package app.modules;

public final class ServiceModule implements SettingsNavigation {}
