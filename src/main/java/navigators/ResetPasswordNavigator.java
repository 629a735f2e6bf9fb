package navigators;

/**
 * The reset-password screen's navigator (a Koin single the screen injects); the routes to the
 * login screens after a reset are taken in ResetStateObserver.
 */
public final class ResetPasswordNavigator {
}
