package app.splash.callbacks;

import app.catalog.flow.ClientHolder;
import app.storage.ConnectionPrefs;

import java.util.concurrent.Callable;

/**
 * The splash's remaining-data step (written anew: the callable the side-effect handler runs). A
 * user kept on the device without an access token had a session that the server ended: the stale
 * user is dropped and true tells the splash to say so. Otherwise false.
 */
public final class SessionExpiryCheck implements Callable<Boolean> {
    public final ClientHolder clientHolder;

    public SessionExpiryCheck(ClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }

    @Override
    public final Boolean call() {
        ConnectionPrefs prefs = (ConnectionPrefs) clientHolder.client;
        if (prefs.getString("preferences.current_user") != null && prefs.getString("preferences.access_token") == null) {
            prefs.remove("preferences.current_user");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
