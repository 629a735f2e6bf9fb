package navigation;

/**
 * The splash's way out to the main screen (Koin single, app/modules/SplashNavigation.java). Its
 * method was inlined where it is used (SplashStateObserver and ViewStateObserver start MainActivity
 * themselves), so the callers only resolve it.
 */
public interface MainNavigator {
}
