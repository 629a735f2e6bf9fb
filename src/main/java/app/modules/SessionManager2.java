package app.modules;

import android.content.Context;

import navigation.AuthNavigator;

/**
 * What the screens do when the server no longer accepts the session: they open the login screen
 * (the caller shows the "session expired" message first).
 */
public final class SessionManager2 {

    public void handleSessionExpired(Context context) {
        AuthNavigator.navigateToLogin(context);
    }
}
