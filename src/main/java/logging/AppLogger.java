package logging;

import android.util.Log;

import tracking.ScreenLifecycleTracker;

/**
 * The app's logger (Koin single, ServiceDefinitionFactory's loggerDefinition; written anew):
 * messages and errors go to the Android log under their tag.
 */
public final class AppLogger implements ScreenLifecycleTracker {

    public String userPhone;
    public String userName;

    public void setUserInfo(String phone, String name) {
        this.userPhone = phone;
        this.userName = name;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void logMessage(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
