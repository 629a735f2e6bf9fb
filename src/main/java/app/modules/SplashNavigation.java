package app.modules;

import navigation.MainNavigator;

/**
 * Declares no members of its own; DefinitionFactory index 27 creates it.
 */
public final class SplashNavigation implements MainNavigator {}
