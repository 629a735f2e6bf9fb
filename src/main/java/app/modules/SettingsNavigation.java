package app.modules;

/**
 * The account settings' navigator type (written anew): ServiceModule is the Koin single behind it,
 * which LazyServiceProvider asks for under this type.
 */
public interface SettingsNavigation {
}
